/*
 * Declares one method that injects dependencies into a FavoriteUserRecommendedActivity.
 */
package com.brilario.features.user_recommended.favorite;

public interface FavoriteUserRecommendedActivityInjector {
    void inject(FavoriteUserRecommendedActivity favoriteUserRecommendedActivity);
}
