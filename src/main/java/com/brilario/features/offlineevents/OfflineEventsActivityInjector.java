package com.brilario.features.offlineevents;

/**
 * The object returned by generatedComponent() in Hilt_OfflineEventsActivity must implement this.
 */
public interface OfflineEventsActivityInjector {
  void injectActivity(OfflineEventsActivity input);
}
