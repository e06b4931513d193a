package com.brilario.features.auth.login;

import dagger.internal.Preconditions;


public final class LoginViewModelKey {
  /**
   * The key is the class name string, null-checked by dagger's Preconditions.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelName.getViewModelClassName());
  }
}
