/*
 * Static setters that write a WorkScheduler and an Analytics into a SplashActivity's fields, each
 * storing its argument unchanged.
 */
package com.brilario.features.splash;

import com.brilario.common.analytics.Analytics;
import com.brilario.common.worker.WorkScheduler;

public final class SplashInjectors {
    public static void setWorkScheduler(SplashActivity instance, WorkScheduler workScheduler) {
        instance.workScheduler = workScheduler;
    }
    public static void setAnalytics(SplashActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
