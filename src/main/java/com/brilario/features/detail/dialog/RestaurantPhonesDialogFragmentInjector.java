package com.brilario.features.detail.dialog;

/**
 * inject casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface RestaurantPhonesDialogFragmentInjector {
    void injectRestaurantPhonesDialogFragment(RestaurantPhonesDialogFragment fragment);
}
