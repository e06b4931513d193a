package com.brilario.features.auth.forgotPassword;

public final class ForgotPasswordViewModelName {
  /**
   * Fully qualified class name as a plain string; ForgotPasswordViewModelKey returns it as the key.
   */
  public static String getViewModelClassName() {
    return "com.brilario.features.auth.forgotPassword.ForgotPasswordViewModel";
  }
}
