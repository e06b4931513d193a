package com.brilario.features.detail;

import ce.a_2;

import pd.b;

/**
 * Recomputes the key from the name string on every call.
 */
public final class DetailRestaurantViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return b.c(DetailRestaurantViewModelName.getClassName());
  }
}
