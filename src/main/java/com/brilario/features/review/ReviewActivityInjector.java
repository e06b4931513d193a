package com.brilario.features.review;

/**
 * <p>
 * Interface pembungkus dagger generated component.
 * </p>
 */
public interface ReviewActivityInjector {
    /**
     * Called by injectActivity, at most once per activity instance.
     */
    void injectReviewActivity(ReviewActivity activity);
}
