/*
 * Holds one int constant, 2130903050, which is one above ConfigIds.monthList and so distinct from
 * every ConfigIds value.
 */
package preview;

public final class PreviewPackageIds {
    private PreviewPackageIds() {
    }

    public static final int splitties_ui_preview_base_package_names = 2130903050;
}
