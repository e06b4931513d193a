package com.brilario.features.mall;

/**
 * Holds the class name of the mall city view model.
 */
public final class CityViewModelName {

  /**
   * Returns the name of the view model class.
   *
   * @return the fully qualified class name.
   */
  public static String className() {
    // CityViewModelKey derives from this string, so renaming changes that key.
    return "com.brilario.features.mall.MallCityViewModel";
  }
}
