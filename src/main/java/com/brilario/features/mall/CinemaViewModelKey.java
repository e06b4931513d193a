package com.brilario.features.mall;

/**
 * Key derived from the view model class name held by {@link MallIndexViewModelClass}.
 */
public final class CinemaViewModelKey {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // Renaming the class named by MallIndexViewModelClass changes this key as well.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MallIndexViewModelClass.className());
  }
}
