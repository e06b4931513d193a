package com.brilario.features.settings;

import naming.NameConverter;
import providers.ViewModelKeyProvider;

public final class UpdatePasswordViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getKey() {
    // The key is the class name string passed through NameConverter.
    return NameConverter.convert(UpdatePasswordViewModelClassName.getClassName());
  }
}
