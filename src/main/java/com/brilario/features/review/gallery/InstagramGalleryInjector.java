package com.brilario.features.review.gallery;

/**
 * The object from generatedComponent() is cast to this type in Hilt_InstagramGalleryActivity.inject.
 */
public interface InstagramGalleryInjector {
  void inject(InstagramGalleryActivity activity);
}
