/*
 * Sets up Hilt injection for the payment activity. The constructor registers a context-available
 * listener that calls inject(). inject() gets the component from an ActivityComponentManager
 * created on first use and passes this instance, cast to ActivityPayment, to
 * ActivityPaymentInjector. ViewModels are created through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.brilario.features.vouchers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityPayment<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ActivityPayment() {
        super();
        // Registering in the constructor puts the listener in place before onCreate signals that
        // the context is available.
        this.addInjectionListener();
    }

    public final void addInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Lazy creation with double-checked locking. The field is volatile, so a thread that skips
        // the lock still sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The injection guard is flipped before the call, so injection into this instance happens
        // at most once.
        if (!this.injected) {
            this.injected = true;
            ((ActivityPaymentInjector) this.generatedComponent()).inject((ActivityPayment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
