/*
 * Declares a single void call that receives an already created SearchFragment.
 */
package com.brilario.features.search;

public interface SearchFragmentInjector {
  void injectSearchFragment(SearchFragment fragment);
}
