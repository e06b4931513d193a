/*
 * Static setters that copy a DaoHolder, an Analytics, a LocationGetter and a WorkScheduler into
 * fields of an ActivityVoucher. Each assigns directly with no checks, so a null argument leaves
 * that field null.
 */
package com.brilario.features.vouchers.vouchers;

import com.brilario.common.analytics.Analytics;
import com.brilario.common.locationhelper.LocationGetter;
import com.brilario.common.worker.WorkScheduler;
import com.brilario.local.DaoHolder;

public final class VoucherFieldInjections {
    /**
     * setLocalStore fills daoProvider and setLocation fills locationHelper; the setter and field
     * names differ.
     */
    public static void setLocalStore(ActivityVoucher instance, DaoHolder daoHolder) {
        instance.daoProvider = daoHolder;
    }

    public static void setAnalytics(ActivityVoucher instance, Analytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    public static void setLocation(ActivityVoucher instance, LocationGetter locationGetter) {
        instance.locationHelper = locationGetter;
    }

    public static void setWorkScheduler(ActivityVoucher instance, WorkScheduler workScheduler) {
        instance.workScheduler = workScheduler;
    }
}
