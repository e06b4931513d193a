/*
 * Holds the fully qualified class name that RecentlyOpenViewModelKey returns as its key.
 */
package com.brilario.features.recently_open;

public final class RecentlyOpenViewModelName {
    public static String viewModelClassName() {
        return "com.brilario.features.recently_open.RecentlyOpenViewModel";
    }
}
