/*
 * Writes the given LocationGetter straight into RestaurantMapActivity's locationGetter field,
 * storing null as given.
 */
package com.brilario.features.detail;

import com.brilario.common.locationhelper.LocationGetter;

public final class RestaurantMapActivityInjector {
  public static void injectLocationGetter(RestaurantMapActivity restaurantMapActivity,
      LocationGetter locationGetter) {
    restaurantMapActivity.locationGetter = locationGetter;
  }
}
