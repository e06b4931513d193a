/*
 * Field-injection helper that stores the given PhotoGalleryAdapter directly in the fragment's
 * adapter field.
 */
package com.brilario.features.review.gallery;

import com.brilario.features.review.gallery.adapter.PhotoGalleryAdapter;

public final class PhotoGalleryAdapterInjector {

  public static void injectAdapter(PhotoGalleryFragment fragment, PhotoGalleryAdapter adapter) {
    fragment.adapter = adapter;
  }

}
