/*
 * Writes the given Analytics into the fragment's analytics field directly, with no null check.
 */
package com.brilario.features.mall;

import com.brilario.common.analytics.Analytics;

public final class MallCinemaFragmentInjectors {

  /**
   * Injects field {@code com.brilario.features.mall.MallCinemaFragment.analytics}
   */
  public static void injectAnalytics(MallCinemaFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
