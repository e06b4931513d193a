/*
 * Assigns the given Analytics directly to the activity's analytics field, overwriting any earlier
 * value.
 */
package com.brilario.features.mall;

import com.brilario.common.analytics.Analytics;

public final class MallDetailActivityInjectors {

  /**
   * Injects field {@code com.brilario.features.mall.MallDetailActivity.analytics}
   */
  public static void injectAnalytics(MallDetailActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
