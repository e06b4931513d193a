package com.brilario.features.auth.register;

import keys.ViewModelKeyProvider;

import naming.NameConverter;

public final class RegisterViewModelKeyProvider implements ViewModelKeyProvider {

    // Key derived from the register ViewModel's class name
    public static String getViewModelKey() {
        // Changing the name returned above also changes the key derived here.
        String name = RegisterViewModelName.getViewModelName();
        return NameConverter.convert(name);
    }
}
