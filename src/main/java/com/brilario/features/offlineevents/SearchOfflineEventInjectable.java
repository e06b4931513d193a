/*
 * Single-method contract: implementers receive a SearchOfflineEventActivity instance through
 * inject.
 */
package com.brilario.features.offlineevents;

public interface SearchOfflineEventInjectable {

  void inject(SearchOfflineEventActivity instance);
}
