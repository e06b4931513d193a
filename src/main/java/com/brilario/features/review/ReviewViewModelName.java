/*
 * Supplies the view model's fully qualified class name as a constant string literal.
 */
package com.brilario.features.review;

public final class ReviewViewModelName{
    public static String getClassName() {
        return "com.brilario.features.review.ReviewViewModel";
    }
}
