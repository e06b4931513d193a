/*
 * Static setters that give a SearchRestaurantActivity its analytics and mAdapter fields, so
 * injection code can set each one separately from outside the activity.
 */
package com.brilario.features.search;

import com.brilario.common.analytics.Analytics;
import com.brilario.features.search.adapter.SearchReviewAdapter;

public final class SearchRestaurantActivityMembers {

    public static void injectAnalytics(SearchRestaurantActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectReviewAdapter(SearchRestaurantActivity instance, SearchReviewAdapter adapter) {
        instance.mAdapter = adapter;
    }
}
