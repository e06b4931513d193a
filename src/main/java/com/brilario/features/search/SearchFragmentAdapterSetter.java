/*
 * Assigns the given SearchAdapter directly to the fragment's mAdapter field, with no null check;
 * each call replaces the previous value.
 */
package com.brilario.features.search;

import com.brilario.features.search.adapter.SearchAdapter;

public final class SearchFragmentAdapterSetter {
  public static void injectAdapter(SearchFragment receiver, SearchAdapter adapter) {
    receiver.mAdapter = adapter;
  }
}
