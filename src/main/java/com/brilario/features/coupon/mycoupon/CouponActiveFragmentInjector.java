/*
 * Writes the given Analytics straight into a CouponActiveFragment's analytics field, storing null
 * as given.
 */
package com.brilario.features.coupon.mycoupon;

import com.brilario.common.analytics.Analytics;

public final class CouponActiveFragmentInjector {
  public static void injectAnalytics(CouponActiveFragment couponActiveFragment,
      Analytics analytics) {
    couponActiveFragment.analytics = analytics;
  }
}
