/*
 * Contract with one method that takes a WishListActivity for member injection.
 */
package com.brilario.features.wishlist.wishlist.ui;

public interface WishListActivityInjector {
  void injectWishListActivity(WishListActivity activity);
}
