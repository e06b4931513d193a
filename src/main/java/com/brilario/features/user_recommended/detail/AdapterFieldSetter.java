/*
 * Lets code in this package set the activity's two adapter fields directly, without going through
 * the activity's own methods.
 */
package com.brilario.features.user_recommended.detail;

public final class AdapterFieldSetter {

    public static void setAdapter(UserRecommendedDetailActivity instance, UserRecommendedDetailAdapter adapter) {
        instance.mAdapter = adapter;
    }


    public static void setDragDropAdapter(UserRecommendedDetailActivity instance, RecommendationDragDropAdapter adapter) {
        instance.mDraggableAdapter = adapter;
    }
}
