/*
 * Same holder pattern for XML identifiers: four literal constants and root_preferences, a blank
 * final given 2132213766 in the static block.
 */
package com.brilario.features.settings;

public final class XmlResources {

    public static final int __picker_provider_paths = 2132213760;

    public static final int file_paths = 2132213761;

    public static final int image_share_filepaths = 2132213762;

    public static final int provider_paths = 2132213764;

    public static final int root_preferences;

    static {
        root_preferences = 2132213766;
    }

    private XmlResources() {
    }
}
