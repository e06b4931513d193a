/*
 * Static setters that inject a ReviewActivity's collaborators by assigning each argument straight
 * to one of its fields: preference store, work scheduler, upload manager and analytics. Each call
 * touches only its own field, so their order doesn't matter, and a null argument is stored without
 * a check.
 */
package com.brilario.features.review;

import com.brilario.common.analytics.Analytics;
import com.brilario.common.worker.WorkScheduler;
import com.brilario.local.datastore.PreferenceStore;
import review.upload.ReviewUploadManager;

public final class ReviewActivityInjector2{
    public static void setLocalDataStore(ReviewActivity instance, PreferenceStore prefStore) {
        instance.dataStorePrefs = prefStore;
    }

    public static void setWorkScheduler(ReviewActivity instance, WorkScheduler workScheduler) {
        instance.workScheduler = workScheduler;
    }

    public static void setReviewRepository(ReviewActivity instance, ReviewUploadManager repository) {
        instance.uploadManager = repository;
    }

    public static void setAnalytics(ReviewActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
