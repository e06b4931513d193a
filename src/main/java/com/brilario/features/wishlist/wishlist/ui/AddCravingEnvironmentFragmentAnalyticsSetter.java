/*
 * Sets an AddCravingEnvironmentFragment's analytics field to the given Analytics instance, so that
 * field must be package-visible.
 */
package com.brilario.features.wishlist.wishlist.ui;

import com.brilario.common.analytics.Analytics;

public final class AddCravingEnvironmentFragmentAnalyticsSetter {
  public static void injectAnalytics(AddCravingEnvironmentFragment aAddCravingEnvironmentFragment,
      Analytics analytics) {
    aAddCravingEnvironmentFragment.analytics = analytics;
  }
}
