/*
 * Writes the given Analytics directly into FragmentMyVoucher's firebaseAnalytics field, with no
 * null check.
 */
package com.brilario.features.vouchers.my_vouchers;

import com.brilario.common.analytics.Analytics;

public final class FragmentMyVoucherMembersInjector {
  public static void injectAnalytics(FragmentMyVoucher instance, Analytics analytics) {
    instance.firebaseAnalytics = analytics;
  }
}
