package com.brilario.features.auth.forgotPassword;

import keys.ViewModelKeyProvider;

import naming.NameConverter;

public final class ForgotPasswordViewModelKey implements ViewModelKeyProvider {
  /**
   * The key comes from the class name string, not a Class object.
   */
  public static String getViewModelKey() {
    return NameConverter.convert(ForgotPasswordViewModelName.getViewModelClassName());
  }
}
