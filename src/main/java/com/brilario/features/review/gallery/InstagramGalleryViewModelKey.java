/*
 * Returns the ViewModel key string from InstagramGalleryViewModelName, throwing if it is null.
 */
package com.brilario.features.review.gallery;


public final class InstagramGalleryViewModelKey {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(InstagramGalleryViewModelName.getClassName());
  }
}
