package com.brilario.features.home;

import providers.ViewModelKeyProvider;

import names.NameConverter;

public final class HomeViewModelKey implements ViewModelKeyProvider {
    /**
     * The key is derived from the class name string above, so renaming the ViewModel changes the
     * key.
     */
    public static String getViewModelKey() { return NameConverter.convert(HomeViewModelClass.getClassName()); }
}
