/*
 * Hilt_ReviewEditRevisionActivity calls inject through this type when a context first becomes
 * available.
 */
package com.brilario.features.review.edit;

public interface ReviewEditRevisionInjector {
  void inject(ReviewEditRevisionActivity activity);
}
