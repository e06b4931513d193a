/*
 * Writes the given Analytics into the activity's analytics field, with no null check.
 */
package com.brilario.features.promo;

import com.brilario.common.analytics.Analytics;

public final class PromoActivityMembersInjector {

  public static void injectAnalytics(PromoActivity activity, Analytics analytics) {
    activity.analytics = analytics;
  }
}
