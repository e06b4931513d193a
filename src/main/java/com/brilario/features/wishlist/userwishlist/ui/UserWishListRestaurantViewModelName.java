package com.brilario.features.wishlist.userwishlist.ui;

public final class UserWishListRestaurantViewModelName {
  /** Returns the fully qualified class name for {@code UserWishListRestaurantViewModel}. */
  public static String className() {
    // Key classes pass this string to Preconditions.checkNotNullFromProvides, so renaming changes keys.
    return "com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantViewModel";
  }
}
