/*
 * Assigns the given Analytics instance to an ActivityBeliVoucher's analytics field, replacing any
 * earlier value.
 */
package com.brilario.features.vouchers.beli_voucher;

import com.brilario.common.analytics.Analytics;

public final class AnalyticsInjector {
  public static void injectAnalytics(ActivityBeliVoucher target, Analytics analytics) {
    target.analytics = analytics;
  }
}
