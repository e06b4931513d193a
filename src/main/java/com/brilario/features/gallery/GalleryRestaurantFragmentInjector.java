/*
 * Declares the hook Hilt_GalleryRestaurantFragment calls, through its component, for injection.
 */
package com.brilario.features.gallery;

public interface GalleryRestaurantFragmentInjector {
  void injectGalleryRestaurantFragment(GalleryRestaurantFragment galleryRestaurantFragment);
}
