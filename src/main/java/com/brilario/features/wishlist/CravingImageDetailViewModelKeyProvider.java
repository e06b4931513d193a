/*
 * Returns the class-name string from CravingImageDetailViewModelName as a key; a null value would
 * throw NullPointerException.
 */
package com.brilario.features.wishlist;

public final class CravingImageDetailViewModelKeyProvider {
    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CravingImageDetailViewModelName.className());
    }
}
