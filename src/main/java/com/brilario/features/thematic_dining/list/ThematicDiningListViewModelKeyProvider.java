/*
 * Returns the list view model name as a key, throwing if it is null.
 */
package com.brilario.features.thematic_dining.list;

public final class ThematicDiningListViewModelKeyProvider {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ThematicDiningListViewModelName.getViewModelName());
  }
}
