package com.brilario.features.mall;

/**
 * Holds the class name of the stamp coupon view model.
 */
public final class StampCouponViewModelName {

  /**
   * Returns the name of the view model class.
   *
   * @return the fully qualified class name.
   */
  public static String className() {
    // StampCouponViewModelKey derives from this string, so renaming changes that key.
    return "com.brilario.features.mall.StampCouponViewModel";
  }
}
