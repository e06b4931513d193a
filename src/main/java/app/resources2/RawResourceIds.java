/*
 * Holds nine ascending int constants that do not form one run: 2131951619, 2131951620 and
 * 2131951625 belong to none of them, so a value cannot be reached by adding one to the field
 * above.
 */
package app.resources2;

public final class RawResourceIds {
    private RawResourceIds() {
    }

    public static final int coffee_loading = 2131951616;

    public static final int consumer_onesignal_keep = 2131951617;

    public static final int default_map = 2131951618;

    public static final int dot_loading = 2131951621;

    public static final int firebase_common_keep = 2131951622;

    public static final int location_loading = 2131951623;

    public static final int night_map = 2131951624;

    public static final int place_loading = 2131951626;

    public static final int sandglass_loading = 2131951627;
}
