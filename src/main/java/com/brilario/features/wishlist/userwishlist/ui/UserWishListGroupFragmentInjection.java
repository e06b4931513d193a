/*
 * Writes the given Analytics straight into the fragment's analytics field; a null argument is
 * stored as is.
 */
package com.brilario.features.wishlist.userwishlist.ui;

import com.brilario.common.analytics.Analytics;

public final class UserWishListGroupFragmentInjection {
    public static void injectAnalytics(UserWishListGroupFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
