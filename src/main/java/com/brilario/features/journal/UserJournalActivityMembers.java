/*
 * Static setter that writes the given Analytics straight into UserJournalActivity's analytics
 * field, storing null as is.
 */
package com.brilario.features.journal;

import com.brilario.common.analytics.Analytics;

/**
 * Sets injected members of {@link UserJournalActivity}.
 */
public final class UserJournalActivityMembers {
    public static void injectAnalytics(UserJournalActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
