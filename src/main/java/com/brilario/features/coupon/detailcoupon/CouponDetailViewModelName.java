/*
 * Returns the fully qualified CouponDetailViewModel class name as a fixed string.
 */
package com.brilario.features.coupon.detailcoupon;

public final class CouponDetailViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.detailcoupon.CouponDetailViewModel";
  }
}
