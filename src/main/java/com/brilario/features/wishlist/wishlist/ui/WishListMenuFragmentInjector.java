/*
 * Implemented by the object that Hilt_WishListMenuFragment casts its component to when injecting.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface WishListMenuFragmentInjector {
  void injectWishListMenuFragment(WishListMenuFragment fragment);
}
