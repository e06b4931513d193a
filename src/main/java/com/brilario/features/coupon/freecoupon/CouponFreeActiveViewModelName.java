/*
 * Returns the fully qualified CouponFreeActiveViewModel class name as a fixed string.
 */
package com.brilario.features.coupon.freecoupon;

public final class CouponFreeActiveViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.freecoupon.CouponFreeActiveViewModel";
  }
}
