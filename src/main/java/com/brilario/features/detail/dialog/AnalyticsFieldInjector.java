/*
 * Assigns the given Analytics instance to the fragment's analytics field from outside that class.
 */
package com.brilario.features.detail.dialog;

import com.brilario.common.analytics.Analytics;

public final class AnalyticsFieldInjector {
  public static void injectAnalytics(
      RestaurantPhonesDialogFragment restaurantPhonesDialogFragment, Analytics analytics) {
    restaurantPhonesDialogFragment.analytics = analytics;
  }
}
