/*
 * Returns the UserPrefsActiveViewModel class name as a key, throwing if the name lookup yields
 * null.
 */
package com.brilario.features.coupon.userpref;


import dagger.internal.Preconditions;

public final class UserPrefsActiveViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(UserPrefsActiveViewModelName.getClassName());
  }
}
