/*
 * Returns the fully qualified name of MenuViewModel as a fixed string literal.
 */
package com.brilario.features.detail;

public final class MenuViewModelClassName {

  public static String className() {
    return "com.brilario.features.detail.MenuViewModel";
  }
}
