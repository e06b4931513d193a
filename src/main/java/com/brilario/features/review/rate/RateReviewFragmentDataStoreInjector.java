/*
 * Field-injection helper that stores the given PreferenceStore directly in the fragment's
 * dataStorePrefs field.
 */
package com.brilario.features.review.rate;

import com.brilario.local.datastore.PreferenceStore;

public final class RateReviewFragmentDataStoreInjector {

  public static void injectDataStore(RateReviewFragment fragment, PreferenceStore dataStore) {
    fragment.dataStorePrefs = dataStore;
  }

}
