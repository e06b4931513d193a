/*
 * Sets a WishListRestaurantFragment's reviewUploadManager field to the given ReviewUploadManager,
 * so that field must be package-visible to this class.
 */
package com.brilario.features.wishlist.wishlist.ui;

import review.upload.ReviewUploadManager;

public final class WishListRestaurantFragmentFieldSetter {
  public static void injectHelper(WishListRestaurantFragment aWishListRestaurantFragment,
      ReviewUploadManager reviewUploadManager) {
    aWishListRestaurantFragment.reviewUploadManager = reviewUploadManager;
  }
}
