/*
 * Returns the fully qualified PhotoGalleryViewModel class name as a constant string.
 */
package com.brilario.features.review.gallery;

public final class PhotoGalleryViewModelName {

  public static String getClassName() {
    return "com.brilario.features.review.gallery.PhotoGalleryViewModel";
  }

}
