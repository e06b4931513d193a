package com.brilario.features.wishlist.userwishlist.ui;

public final class UserWishListSceneViewModelName {
  /** Returns the fully qualified class name for {@code UserWishListSceneViewModel}. */
  public static String className() {
    // Key classes pass this string to Preconditions.checkNotNullFromProvides, so renaming changes keys.
    return "com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneViewModel";
  }
}
