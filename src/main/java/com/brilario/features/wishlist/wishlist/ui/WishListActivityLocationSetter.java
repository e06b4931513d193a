package com.brilario.features.wishlist.wishlist.ui;

import com.brilario.common.locationhelper.LocationGetter;

public final class WishListActivityLocationSetter {
  /**
   * Writes mLocationHelper directly, so that field cannot be private.
   */
  public static void injectLocation(WishListActivity aWishListActivity, LocationGetter locationGetter) {
    aWishListActivity.mLocationHelper = locationGetter;
  }
}
