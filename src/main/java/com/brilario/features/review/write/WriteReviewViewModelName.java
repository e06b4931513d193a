/*
 * Returns the fully qualified WriteReviewViewModel class name as a constant string.
 */
package com.brilario.features.review.write;

public final class WriteReviewViewModelName {

  public static String getClassName() {
    return "com.brilario.features.review.write.WriteReviewViewModel";
  }

}
