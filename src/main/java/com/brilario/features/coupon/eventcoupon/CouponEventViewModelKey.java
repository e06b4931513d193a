package com.brilario.features.coupon.eventcoupon;

import dagger.internal.Preconditions;


public final class CouponEventViewModelKey {
  public static String getKey() {
    // Follows the literal in CouponEventViewModelName and is recomputed on each call.
    return Preconditions.checkNotNullFromProvides(CouponEventViewModelName.getClassName());
  }
}
