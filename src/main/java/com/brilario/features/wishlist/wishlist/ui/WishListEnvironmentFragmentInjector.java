/*
 * Contract with one method that takes a WishListEnvironmentFragment for member injection.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface WishListEnvironmentFragmentInjector {
  void injectWishListEnvironmentFragment(WishListEnvironmentFragment fragment);
}
