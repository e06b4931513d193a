package com.brilario.features.detail;

import com.brilario.common.analytics.Analytics;

/** Class for injecting Analytics into RestaurantDetailHeaderView instances. */
public final class HeaderAnalyticsInjector {

    /**
     * Stores the given analytics on the view as is, with no null check.
     */
    public static void injectAnalytics(RestaurantDetailHeaderView target, Analytics analytics) {
        target.analytics = analytics;
    }
}
