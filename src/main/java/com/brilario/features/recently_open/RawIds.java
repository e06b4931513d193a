package com.brilario.features.recently_open;

/**
 * Holds the IDs of raw resources under the 0x7f13 prefix. Each value must match the built resource
 * table, or opening the raw resource fails.
 */
public final class RawIds {

    // aapt resource value: 0x7f130000
    public static final int coffee_loading = 0x7f130000;

    // aapt resource value: 0x7f130002
    public static final int default_map = 0x7f130002;

    // aapt resource value: 0x7f130005
    public static final int dot_loading = 0x7f130005;

    // aapt resource value: 0x7f130006
    public static final int firebase_common_keep = 0x7f130006;

    // aapt resource value: 0x7f130007
    public static final int location_loading = 0x7f130007;

    // aapt resource value: 0x7f130008
    public static final int night_map = 0x7f130008;

    // aapt resource value: 0x7f13000a
    public static final int place_loading = 0x7f13000a;

    // aapt resource value: 0x7f13000b
    public static final int sandglass_loading = 0x7f13000b;

    /**
     * Private constructor so the class is never instantiated.
     */
    private RawIds() {
    }
}
