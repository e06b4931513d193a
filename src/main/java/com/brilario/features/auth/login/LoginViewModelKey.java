package com.brilario.features.auth.login;

import dagger.internal.Preconditions;


public final class LoginViewModelKey {
  /**
   * The key is derived by NameConverter from the class name string.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelName.getViewModelClassName());
  }
}
