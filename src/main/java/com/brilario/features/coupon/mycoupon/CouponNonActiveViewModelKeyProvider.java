package com.brilario.features.coupon.mycoupon;

import ce.a_2;

import pd.b;

/**
 * Builds the key from the name string on each call, uncached.
 */
public final class CouponNonActiveViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return b.c(CouponNonActiveViewModelName.getClassName());
  }
}
