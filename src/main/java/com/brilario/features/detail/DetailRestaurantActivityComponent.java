/*
 * Declares the one method that fills a DetailRestaurantActivity's injected fields.
 */
package com.brilario.features.detail;

public interface DetailRestaurantActivityComponent {
  void injectDetailRestaurantActivity(DetailRestaurantActivity activity);
}
