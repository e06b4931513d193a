/*
 * Declares one method that injects dependencies into an AddRestoRecommendationBottomSheet.
 */
package com.brilario.features.user_recommended.dialog;

public interface AddRestoRecommendationBottomSheetInjector {
    void inject(AddRestoRecommendationBottomSheet addRestoRecommendationBottomSheet);
}
