package com.brilario.features.review.write;

/**
 * The object from generatedComponent() is cast to this type in Hilt_ReviewContentFragment.inject.
 */
public interface ReviewContentFragmentInjector {
  void inject(ReviewContentFragment reviewContentFragment);
}
