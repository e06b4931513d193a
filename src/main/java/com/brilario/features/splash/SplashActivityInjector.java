/*
 * Declares the single call through which a component injects a SplashActivity.
 */
package com.brilario.features.splash;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity activity);
}
