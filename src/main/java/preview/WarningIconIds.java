/*
 * Holds one int constant behind a private constructor, so nothing instantiates the class.
 */
package preview;

public final class WarningIconIds {
    private WarningIconIds() {
    }

    public static final int ic_warning_red_96dp = 2131231621;
}
