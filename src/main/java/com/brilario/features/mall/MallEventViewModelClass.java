/*
 * Returns a fixed string naming the MallEventViewModel class in full.
 */
package com.brilario.features.mall;

public final class MallEventViewModelClass {
  public static String className() {
    return "com.brilario.features.mall.MallEventViewModel";
  }
}
