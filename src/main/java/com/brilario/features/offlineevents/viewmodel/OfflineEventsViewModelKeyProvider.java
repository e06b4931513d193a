package com.brilario.features.offlineevents.viewmodel;

/**
 * Derives a string key from the view model's class name.
 */
public final class OfflineEventsViewModelKeyProvider implements ce.a_2 {
  public static String key() {
   // Recomputed on every call and never cached, so the result depends only on the class name
   // literal.
   return pd.b.c(OfflineEventsViewModelClassName.className());
  }
}
