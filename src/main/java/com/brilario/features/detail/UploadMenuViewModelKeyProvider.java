package com.brilario.features.detail;

import ce.a_2;

import pd.b;

/**
 * Derives the key from the name string each call, with no caching.
 */
public final class UploadMenuViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return b.c(UploadMenuViewModelName.getClassName());
  }
}
