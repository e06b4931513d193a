/*
 * Declares a single inject method that takes a UserWishListSceneFragment to populate.
 */
package com.brilario.features.wishlist.userwishlist.ui;

public interface UserWishListSceneFragmentInjector {
  void inject(UserWishListSceneFragment userWishListSceneFragment);
}
