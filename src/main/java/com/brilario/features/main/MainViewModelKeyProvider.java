package com.brilario.features.main;

import provider.ViewModelKeyProvider;

import util.NameConverter;

public final class MainViewModelKeyProvider implements ViewModelKeyProvider {
  public static String viewModelKey(){
    // The key is derived from the class-name string, so any change to that name changes the key.
    return NameConverter.convert(MainViewModelNames.viewModelClassName());
  }
}
