package com.brilario.features.wishlist.userwishlist.ui;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

public final class UserWishListSceneViewModelKey implements ViewModelKeyProvider {
  public static String key() {
    // The key comes from the class-name string, so renaming changes it.
    return NameConverter.convert(UserWishListSceneViewModelName.className());
  }
}
