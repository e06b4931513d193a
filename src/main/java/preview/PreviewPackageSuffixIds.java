/*
 * Holds a single compile-time int constant in a class that cannot be instantiated.
 */
package preview;

public final class PreviewPackageSuffixIds {
    private PreviewPackageSuffixIds() {
    }

    public static final int splitties_views_dsl_ide_preview_package_name_suffix = 2132018130;
}
