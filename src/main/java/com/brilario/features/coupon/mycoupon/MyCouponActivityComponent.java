/*
 * Declares the one method that fills a MyCouponActivity's injected fields.
 */
package com.brilario.features.coupon.mycoupon;

public interface MyCouponActivityComponent {
  void injectMyCouponActivity(MyCouponActivity activity);
}
