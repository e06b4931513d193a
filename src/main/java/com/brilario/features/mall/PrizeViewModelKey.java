/*
 * Returns the PrizeViewModel class name after Dagger's non-null check for provided values.
 */
package com.brilario.features.mall;

public final class PrizeViewModelKey {
  public static String prizeViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrizeViewModelClass.className());
  }
}
