/*
 * Contract a Hilt component implements to fill a CouponFreeNonActiveFragment's injected fields.
 */
package com.brilario.features.coupon.freecoupon;

public interface CouponFreeNonActiveFragmentInjector {
  void injectCouponFreeNonActiveFragment(CouponFreeNonActiveFragment couponFreeNonActiveFragment);
}
