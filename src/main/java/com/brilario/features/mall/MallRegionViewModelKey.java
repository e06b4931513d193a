package com.brilario.features.mall;

/**
 * Key derived from the mall region view model class name.
 */
public final class MallRegionViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever MallRegionViewModelName returns a different string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MallRegionViewModelName.className());
  }
}
