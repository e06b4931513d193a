package com.brilario.features.auth.login;

import keys.ViewModelKeyProvider;

import naming.NameConverter;

public final class LoginViewModelKey implements ViewModelKeyProvider {
  /**
   * The key is derived by NameConverter from the class name string.
   */
  public static String getViewModelKey() {
    return NameConverter.convert(LoginViewModelName.getViewModelClassName());
  }
}
