/*
 * Returns the SearchRestaurantViewModel class name as a key; checkNotNullFromProvides throws if
 * the name it receives is null.
 */
package com.brilario.features.search;

import dagger.internal.Preconditions;


public final class SearchRestaurantViewModelKey {

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(SearchRestaurantViewModelClass.getClassName());
    }
}
