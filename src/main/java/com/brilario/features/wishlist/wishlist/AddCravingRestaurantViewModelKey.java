package com.brilario.features.wishlist.wishlist;

import provider.ViewModelKeyProvider;

import naming.NameConverter;

public final class AddCravingRestaurantViewModelKey implements ViewModelKeyProvider {
  public static String key() {
    // The key comes from the class-name string, so renaming changes it.
    return NameConverter.convert(AddCravingRestaurantViewModelName.className());
  }
}
