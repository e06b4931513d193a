/*
 * Assigns the given adapter straight to the detail activity's mAdapter field, with no checks.
 */
package com.brilario.features.thematic_dining.detail;

public final class ThematicDiningDetailAdapterInjector {
  public static void injectAdapter(ThematicDiningDetailActivity instance,
      ThematicDiningDetailAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
