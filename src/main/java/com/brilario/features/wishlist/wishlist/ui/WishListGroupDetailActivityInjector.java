/*
 * Implemented by the object that Hilt_WishListGroupDetailActivity casts its component to when
 * injecting.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface WishListGroupDetailActivityInjector {
  void injectWishListGroupDetailActivity(WishListGroupDetailActivity activity);
}
