/*
 * Returns the DetailRestaurantViewModel class name as a key, throwing if the name lookup yields
 * null.
 */
package com.brilario.features.detail;


import dagger.internal.Preconditions;

public final class DetailRestaurantViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(DetailRestaurantViewModelName.getClassName());
  }
}
