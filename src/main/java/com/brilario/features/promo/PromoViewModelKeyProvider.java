/*
 * Returns getViewModelClassName's string after dagger's non-null check.
 */
package com.brilario.features.promo;

public final class PromoViewModelKeyProvider {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PromoViewModelNames.getViewModelClassName());
  }
}
