package com.brilario.features.review;

import ce.a_2;
import pd.b;

public final  class ReviewViewModelKey implements a_2{
    /**
     * Derived from the name string above, not from the class itself.
     */
    public static String getKey() {
        return b.c(ReviewViewModelName.getClassName());
    }
}
