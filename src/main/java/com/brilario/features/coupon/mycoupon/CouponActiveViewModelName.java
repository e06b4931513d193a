/*
 * Supplies the CouponActiveViewModel's fully qualified class name as a fixed string.
 */
package com.brilario.features.coupon.mycoupon;

public final class CouponActiveViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.mycoupon.CouponActiveViewModel";
  }
}
