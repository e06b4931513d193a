/*
 * Hilt_ReviewAskRevisionActivity casts its generated component to this type and calls inject once
 * per activity.
 */
package com.brilario.features.review.edit;

public interface ReviewAskRevisionInjector {
  void inject(ReviewAskRevisionActivity activity);
}
