package com.brilario.features.coupon.freecoupon;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

public final class CouponFreeActiveViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    // Derived from the name literal and converted freshly on each call.
    return NameConverter.convert(CouponFreeActiveViewModelName.getClassName());
  }
}
