/*
 * Supplies the DetailRestaurantViewModel's fully qualified class name as a fixed string.
 */
package com.brilario.features.detail;

public final class DetailRestaurantViewModelName {
  public static String getClassName() {
    return "com.brilario.features.detail.DetailRestaurantViewModel";
  }
}
