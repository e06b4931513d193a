/*
 * Supplies the CouponNonActiveViewModel's fully qualified class name as a fixed string.
 */
package com.brilario.features.coupon.mycoupon;

public final class CouponNonActiveViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.mycoupon.CouponNonActiveViewModel";
  }
}
