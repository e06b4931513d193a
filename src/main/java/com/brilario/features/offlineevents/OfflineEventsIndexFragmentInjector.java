package com.brilario.features.offlineevents;

/**
 * The object returned by generatedComponent() in Hilt_OfflineEventsIndexFragment must implement this.
 */
public interface OfflineEventsIndexFragmentInjector {
  void injectIndexFragment(OfflineEventsIndexFragment input);
}
