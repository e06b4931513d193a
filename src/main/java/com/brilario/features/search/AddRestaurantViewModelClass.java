/*
 * Returns the fully qualified AddRestaurantViewModel class name as a constant string, which
 * AddRestaurantViewModelKey reads.
 */
package com.brilario.features.search;

public final class AddRestaurantViewModelClass {

    public static String getClassName() {
        return "com.brilario.features.search.AddRestaurantViewModel";
    }
}
