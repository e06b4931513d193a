/*
 * Returns the UserWishListMenuViewModel name string as a key, checked non-null by Dagger.
 */
package com.brilario.features.wishlist.userwishlist.ui;

import dagger.internal.Preconditions;


public final class UserWishListMenuViewModelKey {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(UserWishListMenuViewModelName.className());
  }
}
