/*
 * Static setters that write injected values straight into MyJournalFragment's fields, one value
 * per call. injectDataStore fills dataStorePrefs, and injectPreferences fills uploadManager with a
 * ReviewUploadManager. They do no checks, so a null argument is stored as is.
 */
package com.brilario.features.journal;

import com.brilario.common.analytics.Analytics;
import com.brilario.local.datastore.PreferenceStore;

import review.upload.ReviewUploadManager;

/**
 * Sets injected members of {@link MyJournalFragment}.
 */
public final class MyJournalFragmentMembers {
    public static void injectAnalytics(MyJournalFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectDataStore(MyJournalFragment instance,
            PreferenceStore preferenceStore) {
        instance.dataStorePrefs = preferenceStore;
    }

    public static void injectPreferences(MyJournalFragment instance,
            ReviewUploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }
}
