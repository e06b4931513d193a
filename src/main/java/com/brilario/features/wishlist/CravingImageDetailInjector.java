package com.brilario.features.wishlist;

/**
 * The Hilt_ base casts the component from generatedComponent() to this type, so the component must implement it.
 */
public interface CravingImageDetailInjector {
    void injectActivity(CravingImageDetailActivity cravingImageDetailActivity);
}
