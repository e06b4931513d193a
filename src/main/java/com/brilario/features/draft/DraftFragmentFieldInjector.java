/*
 * Static setters that each write one injected dependency straight into a DraftFragment field.
 * Those fields must therefore stay assignable from this package.
 */
package com.brilario.features.draft;

import com.brilario.common.analytics.Analytics;
import com.brilario.local.datastore.PreferenceStore;

import review.upload.ReviewUploadManager;

public final class DraftFragmentFieldInjector {
  public static void setAnalytics(DraftFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void setDataStore(DraftFragment instance, PreferenceStore dataStorePrefs) {
    instance.dataStorePrefs = dataStorePrefs;
  }

  /**
   * Stores the DispatcherProvider in the dispatchers field; no preference object is involved.
   */
  public static void setPreferences(DraftFragment instance, app.dispatchers.DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void setAdapter(DraftFragment instance, DraftAdapter adapter) {
    instance.mAdapter = adapter;
  }

  /**
   * The ReviewUploadManager goes into the uploadManager field.
   */
  public static void setHelper(DraftFragment instance, ReviewUploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
