/*
 * Returns the fully qualified OfflineEventsViewModel class name as a fixed string.
 */
package com.brilario.features.offlineevents.viewmodel;

public final class OfflineEventsViewModelClassName {
  public static String className() {
    return "com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModel";
  }
}
