package com.brilario.features.coupon.eventcoupon;

/**
 * The object from generatedComponent must implement this, or the cast fails.
 */
public interface CouponEventActivityInjector {
  void injectCouponEventActivity(CouponEventActivity couponEventActivity);
}
