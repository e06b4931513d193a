package com.brilario.features.coupon.eventcoupon;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

public final class CouponEventViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    // Follows the literal in CouponEventViewModelName and is recomputed on each call.
    return NameConverter.convert(CouponEventViewModelName.getClassName());
  }
}
