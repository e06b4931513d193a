/*
 * Static setters that assign an Analytics to firebaseAnalytics and a ReviewUploadManager to
 * uploadManager on an ActivityUseVoucher, with no checks.
 */
package com.brilario.features.vouchers.use_voucher;

import com.brilario.common.analytics.Analytics;

import review.upload.ReviewUploadManager;

public final class UseVoucherFieldInjections {
    public static void setAnalytics(ActivityUseVoucher instance, Analytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * The setter is named setHelper, but the field it fills is uploadManager.
     */
    public static void setHelper(ActivityUseVoucher instance, ReviewUploadManager reviewUploadManager) {
        instance.uploadManager = reviewUploadManager;
    }
}
