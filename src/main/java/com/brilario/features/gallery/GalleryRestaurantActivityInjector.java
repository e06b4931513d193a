/*
 * Declares the hook Hilt_GalleryRestaurantActivity calls, through its component, for injection.
 */
package com.brilario.features.gallery;

public interface GalleryRestaurantActivityInjector {
  void injectGalleryRestaurantActivity(GalleryRestaurantActivity galleryRestaurantActivity);
}
