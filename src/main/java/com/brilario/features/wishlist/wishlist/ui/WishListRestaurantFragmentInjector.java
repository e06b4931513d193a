/*
 * Implemented by the object that Hilt_WishListRestaurantFragment casts its component to when
 * injecting.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface WishListRestaurantFragmentInjector {
  void injectWishListRestaurantFragment(WishListRestaurantFragment fragment);
}
