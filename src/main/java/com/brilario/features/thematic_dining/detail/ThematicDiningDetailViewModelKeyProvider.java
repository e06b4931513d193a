/*
 * Returns the detail view model name as a key, throwing if it is null.
 */
package com.brilario.features.thematic_dining.detail;


import dagger.internal.Preconditions;

public final class ThematicDiningDetailViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ThematicDiningDetailViewModelName.getViewModelName());
  }
}
