package com.brilario.pergikuliner;

import androidx.annotation.CallSuper;

import com.brilario.common.base.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import component.ComponentHelper;
import component.GeneratedComponentProvider;
import di.AppInjector;
import modules.ApplicationModule;

public abstract class Hilt_App extends BaseApp implements GeneratedComponentProvider {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationModule(new ApplicationModule(Hilt_App.this))
                    .build();
        }
    });

    public boolean injected = false;

    /** {@inheritDoc} */
    @Override public final Object generatedComponent() { return getComponentManager().generatedComponent();}

    public final ApplicationComponentManager getComponentManager() {return componentManager;}

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AppInjector)generatedComponent()).injectApp((App) ComponentHelper.checkOwner(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectIfNeeded(); super.onCreate();
    }
}
