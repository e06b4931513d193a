/*
 * Writes the given Analytics directly into MyCouponActivity's analytics field, storing null as
 * given.
 */
package com.brilario.features.coupon.mycoupon;

import com.brilario.common.analytics.Analytics;

public final class MyCouponActivityInjector {
  public static void injectAnalytics(MyCouponActivity myCouponActivity, Analytics analytics) {
    myCouponActivity.analytics = analytics;
  }
}
