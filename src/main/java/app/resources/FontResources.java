/*
 * Five font resource ids as compile-time constants, consecutive in name order from 2131296256 to
 * 2131296260.
 */
package app.resources;

public final class FontResources {
    private FontResources() {
    }
    public static final int muli_bold = 2131296256;
    public static final int muli_regular = 2131296257;
    public static final int roboto_regular = 2131296258;
    public static final int robotomedium = 2131296259;
    public static final int robotothin = 2131296260;
}
