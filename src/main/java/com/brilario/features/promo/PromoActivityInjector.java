package com.brilario.features.promo;

/**
 * Implemented by the object generatedComponent() returns. The Hilt base casts that object to this type before
 * calling inject.
 */
public interface PromoActivityInjector {
    void inject(PromoActivity activity);
}
