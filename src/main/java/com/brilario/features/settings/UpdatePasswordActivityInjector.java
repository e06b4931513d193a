/*
 * Hilt_UpdatePasswordActivity casts its component to this and calls it to inject.
 */
package com.brilario.features.settings;

public interface UpdatePasswordActivityInjector {
  void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity);
}
