/*
 * Assigns the given Analytics straight to the activity's analytics field, with no null check.
 */
package com.brilario.features.main;

import com.brilario.common.analytics.Analytics;

public final class MainActivityAnalyticsInjector {
  public static void injectAnalytics(MainActivity mainActivity, Analytics analytics) {
    mainActivity.analytics = analytics;
  }
}
