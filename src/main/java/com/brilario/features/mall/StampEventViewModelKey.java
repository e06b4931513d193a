package com.brilario.features.mall;

/**
 * Key derived from the stamp event view model class name.
 */
public final class StampEventViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever StampEventViewModelName returns a different string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(StampEventViewModelName.className());
  }
}
