/*
 * Supplies the CouponDetailViewModel class name as a key, throwing if that name is null.
 */
package com.brilario.features.coupon.detailcoupon;

import dagger.internal.Preconditions;


public final class CouponDetailViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(CouponDetailViewModelName.getClassName());
  }
}
