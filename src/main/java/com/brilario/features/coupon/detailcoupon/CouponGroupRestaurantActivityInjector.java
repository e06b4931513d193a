/*
 * Contract a Hilt component implements to fill the injected fields of a
 * CouponGroupRestaurantActivity.
 */
package com.brilario.features.coupon.detailcoupon;

public interface CouponGroupRestaurantActivityInjector {
  void injectCouponGroupRestaurantActivity(CouponGroupRestaurantActivity couponGroupRestaurantActivity);
}
