/*
 * Returns the view model's fully qualified class name as a fixed string literal.
 */
package com.brilario.features.findbyphoto;

public final class FindByPhotoViewModelClass {
    public static String getClassName() {
        return "com.brilario.features.findbyphoto.FindByPhotoViewModel";
    }
}
