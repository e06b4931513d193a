/*
 * Names eight raw entries as int values from 2131951616 to 2131951627; only dot_loading is set in
 * the static block, so callers read it at run time.
 */
package app.res;

public final class RawRes {
    public static final int coffee_loading = 2131951616;
    public static final int default_map = 2131951618;
    public static final int dot_loading;
    public static final int firebase_common_keep = 2131951622;
    public static final int location_loading = 2131951623;
    public static final int night_map = 2131951624;
    public static final int place_loading = 2131951626;
    public static final int sandglass_loading = 2131951627;

    static {
        dot_loading = 2131951621;
    }

    private RawRes() {
    }
}
