/*
 * Implemented by the generated component; inject fills a detail activity's fields.
 */
package com.brilario.features.thematic_dining.detail;

public interface ThematicDiningDetailInjector {
  void inject(ThematicDiningDetailActivity activity);
}
