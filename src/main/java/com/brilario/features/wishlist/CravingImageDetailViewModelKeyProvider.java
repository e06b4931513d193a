package com.brilario.features.wishlist;

/**
 * The key depends only on the string from CravingImageDetailViewModelName.className().
 */
public final class CravingImageDetailViewModelKeyProvider implements ce.a_2 {
    public static String viewModelKey() {
        return pd.b.c(CravingImageDetailViewModelName.className());
    }
}
