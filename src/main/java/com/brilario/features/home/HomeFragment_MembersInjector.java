/*
 * Static setters that each assign one provided dependency straight into a HomeFragment field, with
 * no null checks and no return value. The local storage lands in daoProvider and the helper in
 * dispatcherProvider, so the field names differ from the method names.
 */
package com.brilario.features.home;

import app.dispatchers.DispatcherProvider;

import com.brilario.common.analytics.Analytics;
import com.brilario.common.worker.WorkScheduler;
import com.brilario.local.DaoHolder;

public final class HomeFragment_MembersInjector {
    public static void injectWorkScheduler(HomeFragment instance, WorkScheduler workScheduler) {
        instance.workScheduler = workScheduler;
    }

    public static void injectLocalStorage(HomeFragment instance, DaoHolder localStorage) {
        instance.daoProvider = localStorage;
    }

    public static void injectHelper(HomeFragment instance, DispatcherProvider helper) {
        instance.dispatcherProvider = helper;
    }

    public static void injectAnalytics(HomeFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
