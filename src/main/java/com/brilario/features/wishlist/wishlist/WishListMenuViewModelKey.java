/*
 * Returns WishListMenuViewModel's class-name string as a key after Dagger's null check.
 */
package com.brilario.features.wishlist.wishlist;

import dagger.internal.Preconditions;


public final class WishListMenuViewModelKey {
  public static String key() {
    return Preconditions.checkNotNullFromProvides(WishListMenuViewModelName.className());
  }
}
