package com.brilario.features.findbyphoto;


/**
 * The key is built from getClassName(), so a change there changes the key too.
 */
public final class FindByPhotoViewModelKey {
    public static String getKey() {
        return pd.b.c(FindByPhotoViewModelClass.getClassName());
    }
}
