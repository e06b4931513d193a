package com.brilario.features.auth.register;

/**
 * Provides the fully qualified class name of the register ViewModel.
 */
public final class RegisterViewModelName {

    /**
     * Must equal RegisterViewModel's fully qualified class name, or lookups by this name fail.
     */
    public static String getViewModelName() {
        return "com.brilario.features.auth.register.RegisterViewModel";
    }
}
