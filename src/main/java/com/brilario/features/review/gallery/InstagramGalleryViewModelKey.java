package com.brilario.features.review.gallery;

import ce.a_2;

public final class InstagramGalleryViewModelKey implements a_2 {
  /**
   * Derived from InstagramGalleryViewModelName, so both depend on the same literal.
   */
  public static String getKey() {
    return pd.b.c(InstagramGalleryViewModelName.getClassName());
  }
}
