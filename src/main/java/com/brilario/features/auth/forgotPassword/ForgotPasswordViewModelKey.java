/*
 * Returns the forgot-password view model class name as its key, throwing NullPointerException if
 * that name is null.
 */
package com.brilario.features.auth.forgotPassword;

import dagger.internal.Preconditions;


public final class ForgotPasswordViewModelKey {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModelName.getViewModelClassName());
  }
}
