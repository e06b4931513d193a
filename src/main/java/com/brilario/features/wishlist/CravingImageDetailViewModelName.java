/*
 * Holds the fully qualified view model class name as a fixed string.
 */
package com.brilario.features.wishlist;

public final class CravingImageDetailViewModelName {
    public static String className() {
        return "com.brilario.features.wishlist.CravingImageDetailViewModel";
    }
}
