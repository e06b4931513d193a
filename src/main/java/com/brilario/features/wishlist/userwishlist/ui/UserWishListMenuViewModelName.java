package com.brilario.features.wishlist.userwishlist.ui;

public final class UserWishListMenuViewModelName {
  /** Returns the fully qualified class name for {@code UserWishListMenuViewModel}. */
  public static String className() {
    // Key classes pass this string to Preconditions.checkNotNullFromProvides, so renaming changes keys.
    return "com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuViewModel";
  }
}
