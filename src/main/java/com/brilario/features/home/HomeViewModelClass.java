/*
 * Returns the fully qualified HomeViewModel class name as a fixed string.
 */
package com.brilario.features.home;

public final class HomeViewModelClass {
    public static String getClassName() {
        return "com.brilario.features.home.HomeViewModel";
    }
}
