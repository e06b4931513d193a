/*
 * Contract a Hilt component implements to fill a CouponFreeActiveFragment's injected fields.
 */
package com.brilario.features.coupon.freecoupon;

public interface CouponFreeActiveFragmentInjector {
  void injectCouponFreeActiveFragment(CouponFreeActiveFragment couponFreeActiveFragment);
}
