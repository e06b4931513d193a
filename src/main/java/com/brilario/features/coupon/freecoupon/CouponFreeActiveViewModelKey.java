/*
 * Supplies the CouponFreeActiveViewModel class name as a key, throwing if the name is null.
 */
package com.brilario.features.coupon.freecoupon;

import dagger.internal.Preconditions;


public final class CouponFreeActiveViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(CouponFreeActiveViewModelName.getClassName());
  }
}
