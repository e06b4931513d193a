package com.brilario.features.review.gallery;

import ce.a_2;

public final class PhotoGalleryViewModelKey implements a_2 {
  /**
   * Derived from PhotoGalleryViewModelName, so both depend on the same literal.
   */
  public static String getKey() {
    return pd.b.c(PhotoGalleryViewModelName.getClassName());
  }
}
