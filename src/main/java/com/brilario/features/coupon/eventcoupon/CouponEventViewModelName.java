package com.brilario.features.coupon.eventcoupon;

public final class CouponEventViewModelName {
  public static String getClassName() {
    // A literal, unchecked by the compiler: a rename or move leaves it pointing elsewhere.
    return "com.brilario.features.coupon.eventcoupon.CouponEventViewModel";
  }
}
