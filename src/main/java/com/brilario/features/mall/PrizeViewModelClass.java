/*
 * Returns a fixed string naming the PrizeViewModel class in full.
 */
package com.brilario.features.mall;

public final class PrizeViewModelClass {
  public static String className() {
    return "com.brilario.features.mall.PrizeViewModel";
  }
}
