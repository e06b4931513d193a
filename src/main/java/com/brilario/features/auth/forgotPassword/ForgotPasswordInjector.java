/*
 * Declares the call Hilt_ForgotPasswordActivity makes on its component to inject a
 * ForgotPasswordActivity.
 */
package com.brilario.features.auth.forgotPassword;

public interface ForgotPasswordInjector {
  void inject(ForgotPasswordActivity uncheckedActivity);
}
