/*
 * Holds raw resource identifiers as public constants, each copied from the R.raw field of the same
 * name, with a private constructor so the class is never instantiated.
 */
package com.brilario.features.wishlist;

public final class WishlistRawIds {
    private WishlistRawIds() {}

    /**
     * Each field name mirrors its R.raw source exactly.
     */
    public static final int coffee_loading = R.raw.coffee_loading;
    public static final int default_map = R.raw.default_map;
    public static final int delete_new = R.raw.delete_new;
    public static final int dot_loading = R.raw.dot_loading;
    public static final int firebase_common_keep = R.raw.firebase_common_keep;
    public static final int location_loading = R.raw.location_loading;
    public static final int night_map = R.raw.night_map;
    public static final int place_loading = R.raw.place_loading;
    public static final int sandglass_loading = R.raw.sandglass_loading;
}
