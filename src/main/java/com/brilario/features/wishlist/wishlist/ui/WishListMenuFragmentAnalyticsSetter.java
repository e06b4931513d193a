/*
 * Sets a WishListMenuFragment's analytics field to the given Analytics instance, so that field
 * must be package-visible.
 */
package com.brilario.features.wishlist.wishlist.ui;

import com.brilario.common.analytics.Analytics;

public final class WishListMenuFragmentAnalyticsSetter {
  public static void injectAnalytics(WishListMenuFragment aWishListMenuFragment, Analytics analytics) {
    aWishListMenuFragment.analytics = analytics;
  }
}
