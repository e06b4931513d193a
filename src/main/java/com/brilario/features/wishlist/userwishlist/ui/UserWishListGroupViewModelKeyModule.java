package com.brilario.features.wishlist.userwishlist.ui;

import ce.a_2;

import pd.b;

public final class UserWishListGroupViewModelKeyModule implements a_2 {
    public UserWishListGroupViewModelKeyModule() {
    }

    /**
     * Returns the class-name key after passing it through b.c.
     */
    public static String viewModelKey() {
        return b.c(UserWishListGroupViewModelKey.provide());
    }
}
