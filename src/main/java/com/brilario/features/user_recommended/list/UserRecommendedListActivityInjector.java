/*
 * Declares one method that injects dependencies into a UserRecommendedListActivity.
 */
package com.brilario.features.user_recommended.list;

public interface UserRecommendedListActivityInjector {
    void inject(UserRecommendedListActivity userRecommendedListActivity);
}
