/*
 * Returns a fixed string holding the fully qualified class name of UserWishListGroupViewModel.
 */
package com.brilario.features.wishlist.userwishlist.ui;

public final class UserWishListGroupViewModelKey {
    private static final String CLASS_NAME = "com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupViewModel";

    public static String provide() {
        return CLASS_NAME;
    }
}
