/*
 * Static setter that stores a CouponGroupRestaurantAdapter into the mAdapter field of a
 * CouponGroupRestaurantActivity during injection.
 */
package com.brilario.features.coupon.detailcoupon;

public final class CouponGroupRestaurantActivityFieldSetters {
  public static void setAdapter(CouponGroupRestaurantActivity instance,
      CouponGroupRestaurantAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
