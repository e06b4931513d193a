/*
 * Writes the given Analytics straight into ActivityDetailVoucher's firebaseAnalytics field, with
 * no null check.
 */
package com.brilario.features.vouchers.detail_voucher;

import com.brilario.common.analytics.Analytics;

public final class ActivityDetailVoucherMembersInjector {
  public static void injectAnalytics(ActivityDetailVoucher instance, Analytics analytics) {
    instance.firebaseAnalytics = analytics;
  }
}
