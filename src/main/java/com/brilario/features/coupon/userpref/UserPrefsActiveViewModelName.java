/*
 * Supplies the UserPrefsActiveViewModel's fully qualified class name as a fixed string.
 */
package com.brilario.features.coupon.userpref;

public final class UserPrefsActiveViewModelName {
  public static String getClassName() {
    return "com.brilario.features.coupon.userpref.UserPrefsActiveViewModel";
  }
}
