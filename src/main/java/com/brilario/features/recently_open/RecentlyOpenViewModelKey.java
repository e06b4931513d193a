/*
 * Supplies the view-model key string from RecentlyOpenViewModelName.
 */
package com.brilario.features.recently_open;

import dagger.internal.Preconditions;

public final class RecentlyOpenViewModelKey {

    public static String viewModelKey() {
        // Dagger's check throws on a null name.
        return Preconditions.checkNotNullFromProvides(RecentlyOpenViewModelName.viewModelClassName());
    }
}
