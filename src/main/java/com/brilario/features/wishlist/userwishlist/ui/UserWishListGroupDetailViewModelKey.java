/*
 * Returns a fixed string holding the fully qualified class name of
 * UserWishListGroupDetailViewModel.
 */
package com.brilario.features.wishlist.userwishlist.ui;

public final class UserWishListGroupDetailViewModelKey {
    private static final String CLASS_NAME = "com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupDetailViewModel";

    public static String provide() {
        return CLASS_NAME;
    }
}
