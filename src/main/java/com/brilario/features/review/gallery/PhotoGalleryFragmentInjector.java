package com.brilario.features.review.gallery;

/**
 * The object from generatedComponent() is cast to this type in Hilt_PhotoGalleryFragment.inject.
 */
public interface PhotoGalleryFragmentInjector {
  void inject(PhotoGalleryFragment fragment);
}
