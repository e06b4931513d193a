/*
 * Declares the call through which the component fills ActivityRestaurantLocation's injected
 * members.
 */
package com.brilario.features.vouchers.restaurants;

public interface ActivityRestaurantLocationInjector {
  void inject(ActivityRestaurantLocation activity);
}
