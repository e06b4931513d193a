package com.brilario.features.mall;

/**
 * Holds the class name of the stamp event view model.
 */
public final class StampEventViewModelName {

  /**
   * Returns the name of the view model class.
   *
   * @return the fully qualified class name.
   */
  public static String className() {
    // StampEventViewModelKey derives from this string, so renaming changes that key.
    return "com.brilario.features.mall.StampEventViewModel";
  }
}
