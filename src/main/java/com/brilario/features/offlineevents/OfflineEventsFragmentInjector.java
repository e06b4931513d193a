package com.brilario.features.offlineevents;

/**
 * The object returned by generatedComponent() in Hilt_OfflineEventsFragment must implement this.
 */
public interface OfflineEventsFragmentInjector {
  void injectFragment(OfflineEventsFragment input);
}
