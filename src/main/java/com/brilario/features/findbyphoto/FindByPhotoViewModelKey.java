package com.brilario.features.findbyphoto;

import ce.a_2;

/**
 * The key is built from getClassName(), so a change there changes the key too.
 */
public final class FindByPhotoViewModelKey implements a_2 {
    public static String getKey() {
        return pd.b.c(FindByPhotoViewModelClass.getClassName());
    }
}
