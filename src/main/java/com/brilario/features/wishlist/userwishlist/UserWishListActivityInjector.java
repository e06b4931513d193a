/*
 * Hilt_UserWishListActivity casts its component to this type to inject the activity.
 */
package com.brilario.features.wishlist.userwishlist;

public interface UserWishListActivityInjector {
    void inject(UserWishListActivity userWishListActivity);
}
