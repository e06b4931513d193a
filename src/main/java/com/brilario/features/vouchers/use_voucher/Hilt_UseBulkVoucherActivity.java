/*
 * Base activity that wires dependency injection into UseBulkVoucherActivity. Constructing it
 * registers a listener that calls inject when the context becomes available. inject asks a lazily
 * created ActivityComponentManager for the component, casts the component to
 * UseBulkVoucherActivityInjector and hands it the activity. componentManagerLock guards the
 * one-time creation of the manager, and the injected flag keeps injection to a single run per
 * instance.
 */
package com.brilario.features.vouchers.use_voucher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UseBulkVoucherActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that a reader taking the lock-free path sees a completely built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns a factory that routes view model creation through the injection component and
        // keeps the superclass factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_UseBulkVoucherActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Hooking the listener up here means injection is ready to fire during onCreate, before
        // subclass code reads injected fields.
        registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_UseBulkVoucherActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The first null test avoids locking on every call. The second, taken under the lock,
        // stops two threads from both calling createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Not final, so a subclass may supply a different manager. getComponentManager calls this at
     * most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marking injected before the call makes any later call a no-op. The cast to
        // UseBulkVoucherActivityInjector throws ClassCastException if the component lacks that
        // interface.
        this.injected = true;
        ((UseBulkVoucherActivityInjector) generatedComponent()).injectActivity((UseBulkVoucherActivity) UnsafeCasts.unsafeCast(this));
    }
}
