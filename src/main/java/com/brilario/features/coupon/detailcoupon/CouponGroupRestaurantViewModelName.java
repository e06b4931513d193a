/*
 * Returns the fully qualified CouponGroupRestaurantViewModel class name as a fixed constant
 * string.
 */
package com.brilario.features.coupon.detailcoupon;

public final class CouponGroupRestaurantViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantViewModel";
  }
}
