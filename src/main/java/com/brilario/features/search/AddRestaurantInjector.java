/*
 * Declares the one call that Hilt_AddRestaurantActivity.inject() makes after casting its generated
 * component to this type.
 */
package com.brilario.features.search;

public interface AddRestaurantInjector {

    void injectAddRestaurantActivity(AddRestaurantActivity addRestaurantActivity);
}
