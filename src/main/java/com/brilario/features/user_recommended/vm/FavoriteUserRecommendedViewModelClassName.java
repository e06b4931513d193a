/*
 * Returns the fully qualified name of FavoriteUserRecommendedViewModel as a fixed string.
 */
package com.brilario.features.user_recommended.vm;

public final class FavoriteUserRecommendedViewModelClassName {
    public static String getClassName() {
        return "com.brilario.features.user_recommended.vm.FavoriteUserRecommendedViewModel";
    }
}
