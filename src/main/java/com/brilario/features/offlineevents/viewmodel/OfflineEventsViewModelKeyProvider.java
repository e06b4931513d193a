/*
 * Returns OfflineEventsViewModelClassName's string as a key, passed through Dagger's null-check
 * precondition.
 */
package com.brilario.features.offlineevents.viewmodel;

public final class OfflineEventsViewModelKeyProvider {
  public static String key() {
   return dagger.internal.Preconditions.checkNotNullFromProvides(OfflineEventsViewModelClassName.className());
  }
}
