/*
 * Declares the one method that fills a CouponNonActiveFragment's injected fields.
 */
package com.brilario.features.coupon.mycoupon;

public interface CouponNonActiveFragmentComponent {
  void injectCouponNonActiveFragment(CouponNonActiveFragment fragment);
}
