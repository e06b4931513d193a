/*
 * Static setters that write the list activity's analytics and mAdapter fields directly; each
 * simply assigns its argument, with no null check.
 */
package com.brilario.features.thematic_dining.list;

import com.brilario.common.analytics.Analytics;

public final class ThematicDiningListFieldInjector {

  public static void injectAnalytics(ThematicDiningListActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdapter(ThematicDiningListActivity instance,
      ThematicDiningListAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
