package com.brilario.features.thematic_dining.detail;

import ce.a_2;

import pd.b;

public final class ThematicDiningDetailViewModelKeyProvider implements a_2 {
  /**
   * The key is derived from the view model name, so renaming that class changes the key.
   */
  public static String getViewModelKey() {
    return b.c(ThematicDiningDetailViewModelName.getViewModelName());
  }
}
