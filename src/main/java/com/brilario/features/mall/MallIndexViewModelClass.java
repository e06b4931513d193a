/*
 * Returns a fixed string naming the MallIndexViewModel class in full.
 */
package com.brilario.features.mall;

public final class MallIndexViewModelClass {
  public static String className() {
    return "com.brilario.features.mall.MallIndexViewModel";
  }
}
