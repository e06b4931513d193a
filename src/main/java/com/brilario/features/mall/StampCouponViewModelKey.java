package com.brilario.features.mall;

/**
 * Key derived from the stamp coupon view model class name.
 */
public final class StampCouponViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever StampCouponViewModelName returns a different string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(StampCouponViewModelName.className());
  }
}
