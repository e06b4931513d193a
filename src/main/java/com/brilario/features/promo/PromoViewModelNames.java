/*
 * Returns one fixed, fully qualified class name as a string.
 */
package com.brilario.features.promo;

public final class PromoViewModelNames {
  public static String getViewModelClassName() {
    return "com.brilario.features.promo.PromoViewModel";
  }
}
