/*
 * Returns the fully qualified CouponFreeNonActiveViewModel class name as a fixed constant string.
 */
package com.brilario.features.coupon.freecoupon;

public final class CouponFreeNonActiveViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.freecoupon.CouponFreeNonActiveViewModel";
  }
}
