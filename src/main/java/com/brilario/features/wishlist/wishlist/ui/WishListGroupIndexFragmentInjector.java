/*
 * Implemented by the object that Hilt_WistListGroupIndexFragment casts its component to when
 * injecting.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface WishListGroupIndexFragmentInjector {
  void injectWistListGroupIndexFragment(WistListGroupIndexFragment fragment);
}
