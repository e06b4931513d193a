/*
 * Assigns a given LocationGetter to an AddRestaurantActivity's mLocationHelper field, so injection
 * code can set it from outside the activity.
 */
package com.brilario.features.search;

import com.brilario.common.locationhelper.LocationGetter;

public final class AddRestaurantActivityMembers {

    public static void injectLocationGetter(AddRestaurantActivity instance, LocationGetter locationGetter) {
        instance.mLocationHelper = locationGetter;
    }
}
