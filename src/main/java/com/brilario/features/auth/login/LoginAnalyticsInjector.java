/*
 * Writes the supplied Analytics instance straight into the login activity's analytics field, with
 * no checks.
 */
package com.brilario.features.auth.login;

import com.brilario.common.analytics.Analytics;

public final class LoginAnalyticsInjector {
  public static void injectAnalytics(LoginActivity activity, Analytics analytics) {
    activity.analytics = analytics;
  }
}
