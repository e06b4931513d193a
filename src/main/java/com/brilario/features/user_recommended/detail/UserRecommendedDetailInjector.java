/*
 * Injects dependencies into one UserRecommendedDetailActivity instance.
 */
package com.brilario.features.user_recommended.detail;

public interface UserRecommendedDetailInjector {
    void injectActivity(UserRecommendedDetailActivity activity);
}
