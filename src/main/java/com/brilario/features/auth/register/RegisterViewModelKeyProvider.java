package com.brilario.features.auth.register;

import dagger.internal.Preconditions;


public final class RegisterViewModelKeyProvider {

    // Key derived from the register ViewModel's class name
    public static String getViewModelKey() {
        // Changing the name returned above also changes the key derived here.
        String name = RegisterViewModelName.getViewModelName();
        return Preconditions.checkNotNullFromProvides(name);
    }
}
