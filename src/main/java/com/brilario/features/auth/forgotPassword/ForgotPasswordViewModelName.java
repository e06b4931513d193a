package com.brilario.features.auth.forgotPassword;

public final class ForgotPasswordViewModelName {
  /**
   * Fully qualified class name as a plain string, passed to NameConverter.
   */
  public static String getViewModelClassName() {
    return "com.brilario.features.auth.forgotPassword.ForgotPasswordViewModel";
  }
}
