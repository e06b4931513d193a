/*
 * Sets the analytics field of the given RegisterActivity directly, replacing whatever it held.
 */
package com.brilario.features.auth.register;

import com.brilario.common.analytics.Analytics;

public final class RegisterActivityAnalyticsInjector {

    public static void injectAnalytics(RegisterActivity registerActivity, Analytics analytics) {
        registerActivity.analytics = analytics;
    }
}
