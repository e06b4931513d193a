/*
 * Declares a single inject method that takes a UserWishListRestaurantFragment to populate.
 */
package com.brilario.features.wishlist.userwishlist.ui;

public interface UserWishListRestaurantFragmentInjector {
  void inject(UserWishListRestaurantFragment userWishListRestaurantFragment);
}
