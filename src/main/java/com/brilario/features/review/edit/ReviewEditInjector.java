/*
 * Target type for Hilt_ReviewEditActivity's component cast; inject is called at most once per
 * activity.
 */
package com.brilario.features.review.edit;

public interface ReviewEditInjector {
  void inject(ReviewEditActivity activity);
}
