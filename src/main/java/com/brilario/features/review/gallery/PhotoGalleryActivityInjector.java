package com.brilario.features.review.gallery;

/**
 * The object from generatedComponent() is cast to this type in Hilt_PhotoGalleryActivity.inject.
 */
public interface PhotoGalleryActivityInjector {
  void inject(PhotoGalleryActivity activity);
}
