package com.brilario.features.review.write;

/**
 * The object from T() is cast to this type in Hilt_ReviewContentFragment.inject.
 */
public interface ReviewContentFragmentInjector {
  void inject(ReviewContentFragment reviewContentFragment);
}
