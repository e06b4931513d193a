package com.brilario.features.coupon.freecoupon;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

public final class CouponFreeNonActiveViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    // Converted from the class-name literal on every call; nothing is cached.
    return NameConverter.convert(CouponFreeNonActiveViewModelName.getClassName());
  }
}
