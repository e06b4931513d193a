package com.brilario.features.review.rate;

/**
 * The object from generatedComponent() is cast to this type in Hilt_RateReviewFragment.inject.
 */
public interface RateReviewFragmentInjector {
  void inject(RateReviewFragment fragment);
}
