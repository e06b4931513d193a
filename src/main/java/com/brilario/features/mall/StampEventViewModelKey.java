package com.brilario.features.mall;

/**
 * Key derived from the stamp event view model class name.
 */
public final class StampEventViewModelKey implements ce.a_2 {

  /**
   * Returns the key converted from the view model class name.
   *
   * @return the converted key.
   */
  public static String className() {
    // The key changes whenever StampEventViewModelName returns a different string.
    return pd.b.c(StampEventViewModelName.className());
  }
}
