/*
 * Declares the one call that Hilt_SearchRestaurantActivity.inject() makes after casting its
 * generated component to this type.
 */
package com.brilario.features.search;

public interface SearchRestaurantInjector {

    void injectSearchRestaurantActivity(SearchRestaurantActivity searchRestaurantActivity);
}
