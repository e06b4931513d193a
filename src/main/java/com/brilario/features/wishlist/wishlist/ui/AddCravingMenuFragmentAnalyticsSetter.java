/*
 * Sets an AddCravingMenuFragment's analytics field to the given Analytics instance, so that field
 * must be package-visible.
 */
package com.brilario.features.wishlist.wishlist.ui;

import com.brilario.common.analytics.Analytics;

public final class AddCravingMenuFragmentAnalyticsSetter {
  public static void injectAnalytics(AddCravingMenuFragment aAddCravingMenuFragment,
      Analytics analytics) {
    aAddCravingMenuFragment.analytics = analytics;
  }
}
