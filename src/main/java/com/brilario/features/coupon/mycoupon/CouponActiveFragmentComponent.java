/*
 * Declares the one method that fills a CouponActiveFragment's injected fields.
 */
package com.brilario.features.coupon.mycoupon;

public interface CouponActiveFragmentComponent {
  void injectCouponActiveFragment(CouponActiveFragment fragment);
}
