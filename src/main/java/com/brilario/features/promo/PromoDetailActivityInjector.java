package com.brilario.features.promo;

/**
 * Implemented by the object generatedComponent() returns. The detail activity's Hilt base casts to this type before
 * injecting.
 */
public interface PromoDetailActivityInjector {
    void inject(PromoDetailActivity activity);
}
