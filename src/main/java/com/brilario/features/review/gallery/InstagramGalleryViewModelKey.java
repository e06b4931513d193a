package com.brilario.features.review.gallery;


public final class InstagramGalleryViewModelKey {
  /**
   * Derived from InstagramGalleryViewModelName, so both depend on the same literal.
   */
  public static String getKey() {
    return pd.b.c(InstagramGalleryViewModelName.getClassName());
  }
}
