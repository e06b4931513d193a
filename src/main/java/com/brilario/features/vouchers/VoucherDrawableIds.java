/*
 * Groups fixed int constants under names in a class that cannot be instantiated.
 */
package com.brilario.features.vouchers;

public final class VoucherDrawableIds {
    public static final int coffee_loading = 2131951616;
    public static final int default_map = 2131951618;
    public static final int dot_loading = 2131951621;
    public static final int firebase_common_keep = 2131951622;
    public static final int location_loading = 2131951623;
    public static final int night_map = 2131951624;
    /**
     * Blank final set in the static block, so unlike the inline values it is not a compile-time
     * constant and is read at run time.
     */
    public static final int place_loading;
    public static final int sandglass_loading;

    static {
        place_loading = 2131951626;
        sandglass_loading = 2131951627;
    }

    private VoucherDrawableIds() {
    }
}
