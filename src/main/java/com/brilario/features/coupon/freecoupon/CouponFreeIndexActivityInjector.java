/*
 * Contract a Hilt component implements to fill a CouponFreeIndexActivity's injected fields.
 */
package com.brilario.features.coupon.freecoupon;

public interface CouponFreeIndexActivityInjector {
  void injectCouponFreeIndexActivity(CouponFreeIndexActivity couponFreeIndexActivity);
}
