package com.brilario.features.thematic_dining.list;

public final class ThematicDiningListViewModelKeyProvider implements ce.a_2 {
  /**
   * The key is derived from the view model name, so renaming that class changes the key.
   */
  public static String getViewModelKey() {
    return pd.b.c(ThematicDiningListViewModelName.getViewModelName());
  }
}
