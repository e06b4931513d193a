/*
 * Builds the dependency component on first use and injects the App once, before the base class
 * starts up. onCreate calls injectIfNeeded, which reaches the component through generatedComponent
 * and the component manager. The supplier builds that component from DaggerAppComponent, with an
 * ApplicationContextModule wrapping this application.
 */
package com.brilario.pergikuliner;

import androidx.annotation.CallSuper;

import com.brilario.common.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import di.AppInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentManager<Object> {
    /**
     * The supplier runs only when the manager first asks for the component, and it passes this
     * application into the context module.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .appModule(new ApplicationContextModule(Hilt_App.this))
                    .build();
        }
    });

    public boolean injected = false;

    /** {@inheritDoc} */
    @Override public final Object generatedComponent() { return getComponentManager().generatedComponent();}

    public final ApplicationComponentManager getComponentManager() {return componentManager;}

    /**
     * The flag is set before injecting, so a second call from onCreate or anywhere else does
     * nothing. The cast to App requires this object to be an App.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AppInjector)generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that injected members are already set when
        // BaseApp's onCreate runs.
        injectIfNeeded(); super.onCreate();
    }
}
