package com.brilario.features.detail;

/** Injection point for a RestaurantDetailHeaderView. */
public interface HeaderAnalyticsInjection {

    /** Injects the dependencies of the given RestaurantDetailHeaderView. */
    void injectAnalytics(RestaurantDetailHeaderView target);
}
