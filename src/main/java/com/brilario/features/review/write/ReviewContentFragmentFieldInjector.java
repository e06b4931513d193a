/*
 * Field-injection helper that stores the given ReviewUploadManager directly in the fragment's
 * uploadManager field.
 */
package com.brilario.features.review.write;

public final class ReviewContentFragmentFieldInjector {

  public static void injectDependency(ReviewContentFragment fragment, review.upload.ReviewUploadManager uploadManager) {
    fragment.uploadManager = uploadManager;
  }

}
