/*
 * Static setter that stores the given Analytics in the activity's firebaseAnalytics field
 * directly, with no checks.
 */
package com.brilario.features.vouchers.use_voucher;

import com.brilario.common.analytics.Analytics;

public final class UseBulkVoucherFieldInjections {
    public static void setAnalytics(UseBulkVoucherActivity instance, Analytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }
}
