/*
 * Passes the view-model class name through a non-null check and returns it as a key.
 */
package com.brilario.features.findbyphoto;


public final class FindByPhotoViewModelKey {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(FindByPhotoViewModelClass.getClassName());
    }
}
