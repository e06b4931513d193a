package com.brilario.features.coupon.mycoupon;

import ce.a_2;

import pd.b;

/**
 * Recomputes the key from the name on every call; nothing is cached.
 */
public final class CouponActiveViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return b.c(CouponActiveViewModelName.getClassName());
  }
}
