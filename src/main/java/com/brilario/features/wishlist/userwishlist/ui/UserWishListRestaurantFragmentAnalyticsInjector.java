/*
 * Stores the given Analytics object in the fragment's analytics field; a null argument is stored
 * as is.
 */
package com.brilario.features.wishlist.userwishlist.ui;

import com.brilario.common.analytics.Analytics;

public final class UserWishListRestaurantFragmentAnalyticsInjector {
  public static void injectAnalytics(UserWishListRestaurantFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
