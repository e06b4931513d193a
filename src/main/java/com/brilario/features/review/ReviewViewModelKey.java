package com.brilario.features.review;

import dagger.internal.Preconditions;

public final  class ReviewViewModelKey{
    /**
     * Derived from ReviewViewModelName's string, not from the class itself.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(ReviewViewModelName.getClassName());
    }
}
