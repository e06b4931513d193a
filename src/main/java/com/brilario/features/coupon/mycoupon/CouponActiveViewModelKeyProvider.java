/*
 * Returns the CouponActiveViewModel class name as a key, throwing if the name lookup yields null.
 */
package com.brilario.features.coupon.mycoupon;


import dagger.internal.Preconditions;

public final class CouponActiveViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CouponActiveViewModelName.getClassName());
  }
}
