/*
 * Writes the given LocationGetter straight into the activity's locationGetter field; a null
 * argument is stored as is.
 */
package com.brilario.features.wishlist.userwishlist;

import com.brilario.common.locationhelper.LocationGetter;

public final class UserWishListActivityInjection {
    public static void injectLocationGetter(UserWishListActivity instance, LocationGetter locationGetter) {
        instance.locationGetter = locationGetter;
    }
}
