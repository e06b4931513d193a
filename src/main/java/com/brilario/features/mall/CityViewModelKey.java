package com.brilario.features.mall;

/**
 * Key derived from the mall city view model class name.
 */
public final class CityViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever CityViewModelName returns a different string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(CityViewModelName.className());
  }
}
