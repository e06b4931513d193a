/*
 * Implemented by the generated component; inject fills a list activity's fields.
 */
package com.brilario.features.thematic_dining.list;

public interface ThematicDiningListInjector {
  void inject(ThematicDiningListActivity activity);
}
