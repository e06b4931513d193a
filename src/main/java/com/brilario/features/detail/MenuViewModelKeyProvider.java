/*
 * Returns the MenuViewModel class-name string after a Dagger null check, which it always passes
 * because that string is a literal.
 */
package com.brilario.features.detail;

public final class MenuViewModelKeyProvider {

  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MenuViewModelClassName.className());
  }
}
