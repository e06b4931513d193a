package com.brilario.features.review.write;

import ce.a_2;

public final class WriteReviewViewModelKey implements a_2 {
  /**
   * Derived from WriteReviewViewModelName, so both depend on the same literal.
   */
  public static String getKey() {
    return pd.b.c(WriteReviewViewModelName.getClassName());
  }
}
