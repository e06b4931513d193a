/*
 * Returns the MallEventViewModel class name, passed through Dagger's non-null check for provided
 * values.
 */
package com.brilario.features.mall;

public final class MallEventViewModelKey {
  public static String mallEventViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MallEventViewModelClass.className());
  }
}
