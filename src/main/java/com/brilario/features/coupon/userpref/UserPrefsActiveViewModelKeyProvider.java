package com.brilario.features.coupon.userpref;

import ce.a_2;

import pd.b;

/**
 * Derives the key from the name string each call, without caching.
 */
public final class UserPrefsActiveViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return b.c(UserPrefsActiveViewModelName.getClassName());
  }
}
