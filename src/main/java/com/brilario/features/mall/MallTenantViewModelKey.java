package com.brilario.features.mall;

/**
 * Key derived from the mall tenant view model class name.
 */
public final class MallTenantViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever MallTenantViewModelName returns a different string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MallTenantViewModelName.className());
  }
}
