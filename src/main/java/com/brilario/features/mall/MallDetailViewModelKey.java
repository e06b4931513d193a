package com.brilario.features.mall;

/**
 * Key derived from the mall detail view model class name.
 */
public final class MallDetailViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever MallDetailViewModelName returns a different string.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MallDetailViewModelName.className());
  }
}
