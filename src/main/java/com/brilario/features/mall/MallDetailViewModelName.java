package com.brilario.features.mall;

/**
 * Holds the class name of the mall detail view model.
 */
public final class MallDetailViewModelName {

  /**
   * Returns the name of the view model class.
   *
   * @return the fully qualified class name.
   */
  public static String className() {
    // MallDetailViewModelKey derives from this string, so renaming changes that key.
    return "com.brilario.features.mall.MallDetailViewModel";
  }
}
