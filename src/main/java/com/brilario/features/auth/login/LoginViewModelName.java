/*
 * Supplies the login view model's fully qualified class name as a fixed string.
 */
package com.brilario.features.auth.login;

public final class LoginViewModelName {
  public static String getViewModelClassName() {
    return "com.brilario.features.auth.login.LoginViewModel";
  }
}
