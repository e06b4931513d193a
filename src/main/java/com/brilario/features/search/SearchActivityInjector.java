/*
 * Declares a single void call that receives an already created SearchActivity.
 */
package com.brilario.features.search;

public interface SearchActivityInjector {
  void injectSearchActivity(SearchActivity activity);
}
