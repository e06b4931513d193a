/*
 * Writes the supplied ReviewUploadManager into the activity's uploadManager field, replacing
 * whatever it held.
 */
package com.brilario.features.review.edit;

import review.upload.ReviewUploadManager;

public final class ReviewEditRevisionActivityBinder {
  public static void injectFactory(ReviewEditRevisionActivity activity, ReviewUploadManager uploadManager) {
    activity.uploadManager = uploadManager;
  }
}
