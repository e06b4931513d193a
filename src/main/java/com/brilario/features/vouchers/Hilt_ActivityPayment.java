package com.brilario.features.vouchers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import componentsupport.ComponentHelper;
import componentsupport.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodelsupport.ViewModelFactories;

/**
 * Activity base that injects once when a context is available and supplies the view-model factory.
 */
public abstract class Hilt_ActivityPayment<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The injection listener is added before any lifecycle callback can run.
     */
    public Hilt_ActivityPayment() {
        super();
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

    /**
     * Lazy, thread-safe creation: the volatile check skips locking after the first call, and there
     * is one manager per activity.
     */
    public final ActivityComponentManager getComponentManager() {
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

    /**
     * The injected flag makes injection happen at most once, even if the context callback repeats.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityPaymentInjector) this.generatedComponent()).inject((ActivityPayment) ComponentHelper.unwrap(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
