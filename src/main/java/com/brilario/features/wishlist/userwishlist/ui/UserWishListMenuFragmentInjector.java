/*
 * Hilt_UserWishListMenuFragment casts its component to this type to inject the fragment.
 */
package com.brilario.features.wishlist.userwishlist.ui;

public interface UserWishListMenuFragmentInjector {
    void inject(UserWishListMenuFragment userWishListMenuFragment);
}
