package com.brilario.features.coupon.eventcoupon;

import com.brilario.common.analytics.Analytics;

public final class CouponEventActivityFieldSetters {
  /**
   * Direct assignment; analytics must not be private to the activity.
   */
  public static void setAnalytics(CouponEventActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
