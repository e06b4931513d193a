package com.brilario.features.wishlist.userwishlist.ui;


import dagger.internal.Preconditions;

public final class UserWishListGroupDetailViewModelKeyModule {
    public UserWishListGroupDetailViewModelKeyModule() {
    }

    /**
     * Returns the class-name key after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(UserWishListGroupDetailViewModelKey.provide());
    }
}
