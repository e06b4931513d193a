package com.brilario.features.coupon.detailcoupon;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

/**
 * The key is derived from the name literal and converted afresh on every call.
 */
public final class CouponDetailViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return NameConverter.convert(CouponDetailViewModelName.getClassName());
  }
}
