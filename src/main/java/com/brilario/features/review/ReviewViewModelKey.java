package com.brilario.features.review;

import dagger.internal.Preconditions;

public final  class ReviewViewModelKey{
    /**
     * Derived from the name string above, not from the class itself.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ReviewViewModelName.getClassName());
    }
}
