package com.brilario.features.mall;

/**
 * Key derived from the stamp coupon view model class name.
 */
public final class StampCouponViewModelKey implements ce.a_2 {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever StampCouponViewModelName returns a different string.
    return pd.b.c(StampCouponViewModelName.className());
  }
}
