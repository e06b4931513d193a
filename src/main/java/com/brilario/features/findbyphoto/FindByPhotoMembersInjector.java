/*
 * Static setters that store an Analytics and a FindByPhotoAdapter into a FindByPhotoActivity's
 * analytics and mAdapter fields, so those fields must not be private.
 */
package com.brilario.features.findbyphoto;

import com.brilario.common.analytics.Analytics;
import com.brilario.features.findbyphoto.adapter.FindByPhotoAdapter;

public final class FindByPhotoMembersInjector {
    public static void injectAnalytics(FindByPhotoActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAdapter(FindByPhotoActivity instance, FindByPhotoAdapter adapter) {
        instance.mAdapter = adapter;
    }
}
