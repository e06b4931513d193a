package com.brilario.features.recently_open;

import ce.ViewModelKeyProvider;
import pd.NameConverter;

public final class RecentlyOpenViewModelKey implements ViewModelKeyProvider {

    /**
     * The key is derived only from viewModelClassName(). Changing that string changes the key
     * returned here.
     */
    public static String viewModelKey() {
        return NameConverter.convert(RecentlyOpenViewModelName.viewModelClassName());
    }
}
