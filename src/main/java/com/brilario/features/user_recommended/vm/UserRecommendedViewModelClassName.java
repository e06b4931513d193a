/*
 * Returns the fully qualified UserRecommendedViewModel class name as a constant string.
 */
package com.brilario.features.user_recommended.vm;

public final class UserRecommendedViewModelClassName {
    public static String getClassName() {
        return "com.brilario.features.user_recommended.vm.UserRecommendedViewModel";
    }
}
