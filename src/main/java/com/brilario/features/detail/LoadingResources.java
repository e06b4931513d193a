/*
 * Groups fixed raw-resource identifiers as int constants. Each is annotated @RawRes, so Android
 * lint flags any use where another resource type is expected. The private constructor keeps the
 * class from being instantiated.
 */
package com.brilario.features.detail;

import androidx.annotation.RawRes;

public final class LoadingResources {

    @RawRes
    public static final int coffee_loading = 2131951616;

    @RawRes
    public static final int location_loading = 2131951623;

    @RawRes
    public static final int sandglass_loading = 2131951627;

    @RawRes
    public static final int dot_loading = 2131951621;

    @RawRes
    public static final int firebase_common_keep = 2131951622;

    @RawRes
    public static final int place_loading = 2131951626;

    @RawRes
    public static final int default_map = 2131951618;

    @RawRes
    public static final int night_map = 2131951624;


    private LoadingResources() { }
}
