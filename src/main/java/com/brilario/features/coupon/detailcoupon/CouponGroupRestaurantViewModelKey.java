package com.brilario.features.coupon.detailcoupon;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

/**
 * Built from the class-name literal and converted again on every call; nothing is cached.
 */
public final class CouponGroupRestaurantViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return NameConverter.convert(CouponGroupRestaurantViewModelName.getClassName());
  }
}
