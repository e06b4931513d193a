/*
 * Declares the call Hilt_LoginActivity makes on its component to inject a LoginActivity.
 */
package com.brilario.features.auth.login;

public interface LoginActivityInjector {
  void inject(LoginActivity uncheckedActivity);
}
