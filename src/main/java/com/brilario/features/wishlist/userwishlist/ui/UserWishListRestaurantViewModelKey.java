/*
 * Gives the UserWishListRestaurantViewModel class-name string, run through Dagger's not-null
 * check, as its key.
 */
package com.brilario.features.wishlist.userwishlist.ui;

import dagger.internal.Preconditions;


public final class UserWishListRestaurantViewModelKey {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(UserWishListRestaurantViewModelName.className());
  }
}
