/*
 * Returns the ViewModel key string from WriteReviewViewModelName, throwing if it is null.
 */
package com.brilario.features.review.write;


public final class WriteReviewViewModelKey {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WriteReviewViewModelName.getClassName());
  }
}
