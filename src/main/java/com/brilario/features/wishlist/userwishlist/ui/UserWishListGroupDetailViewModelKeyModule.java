package com.brilario.features.wishlist.userwishlist.ui;

import ce.a_2;

import pd.b;

public final class UserWishListGroupDetailViewModelKeyModule implements a_2 {
    public UserWishListGroupDetailViewModelKeyModule() {
    }

    /**
     * Returns the class-name key after passing it through b.c.
     */
    public static String viewModelKey() {
        return b.c(UserWishListGroupDetailViewModelKey.provide());
    }
}
