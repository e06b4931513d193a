/*
 * Two static setters that place a PreferenceStore and a ReviewUploadManager directly into the
 * service's fields; each sets one field independently, so call order does not matter.
 */
package com.brilario.features.review.uploadservice;

import com.brilario.local.datastore.PreferenceStore;

public final class UploadManagerServiceFieldInjector {

  public static void injectDataStore(UploadManagerService service, PreferenceStore dataStore) {
    service.dataStorePrefs = dataStore;
  }

  public static void injectDependency(UploadManagerService service, review.upload.ReviewUploadManager uploadManager) {
    service.uploadManager = uploadManager;
  }

}
