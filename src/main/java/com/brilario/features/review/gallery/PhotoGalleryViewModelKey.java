/*
 * Returns the ViewModel key string from PhotoGalleryViewModelName, throwing if it is null.
 */
package com.brilario.features.review.gallery;


public final class PhotoGalleryViewModelKey {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PhotoGalleryViewModelName.getClassName());
  }
}
