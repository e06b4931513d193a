/*
 * Sets a WishListEnvironmentFragment's analytics field to the given Analytics instance, so that
 * field must be package-visible.
 */
package com.brilario.features.wishlist.wishlist.ui;

import com.brilario.common.analytics.Analytics;

public final class WishListEnvironmentFragmentAnalyticsSetter {
  public static void injectAnalytics(WishListEnvironmentFragment aWishListEnvironmentFragment,
      Analytics analytics) {
    aWishListEnvironmentFragment.analytics = analytics;
  }
}
