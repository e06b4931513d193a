/*
 * Contract for a component that fills a RegisterActivity's injected dependencies.
 */
package com.brilario.features.auth.register;

public interface RegisterActivityInjector {
    public abstract void injectActivity(RegisterActivity register);
}
