/*
 * Single-method contract: implementers receive an UpComingEventsActivity instance through inject.
 */
package com.brilario.features.offlineevents;

public interface UpComingEventsInjectable {

  void inject(UpComingEventsActivity instance);
}
