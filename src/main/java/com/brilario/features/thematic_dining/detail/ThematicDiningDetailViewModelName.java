/*
 * Gives the detail view model's fully qualified class name as a constant.
 */
package com.brilario.features.thematic_dining.detail;

public final class ThematicDiningDetailViewModelName {
  public static String getViewModelName() {
    return "com.brilario.features.thematic_dining.detail.ThematicDiningDetailViewModel";
  }
}
