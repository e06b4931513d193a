package com.brilario.features.mall;

/**
 * Key derived from the view model class name held by {@link MallIndexViewModelClass}.
 */
public final class CinemaViewModelKey implements ce.a_2 {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // Renaming the class named by MallIndexViewModelClass changes this key as well.
    return pd.b.c(MallIndexViewModelClass.className());
  }
}
