/*
 * Provides Hilt injection for an activity built on BaseBindingActivity. Its single constructor
 * registers a listener that runs inject when the activity's context becomes available. inject
 * obtains the generated component from an ActivityComponentManager, built on first use, and passes
 * the activity to its inject method. A flag keeps that from happening more than once, and the
 * view-model factory is wrapped so Hilt can supply view-model dependencies.
 */
package com.brilario.features.offlineevents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for SearchOfflineEventActivity. inject() casts this to that type and the result of generatedComponent() to
 * SearchOfflineEventInjectable, so both must hold.
 */
public abstract class Hilt_SearchOfflineEventActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Assigned only inside getComponentManager. The volatile read lets threads see a fully built
     * manager without locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SearchOfflineEventActivity() {
        super();
        _registerContextListener();
    }

    public final void _registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // test prevents creating it twice.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Setting the flag before calling the component makes a re-entrant call a no-op.
        if (!injected) {
        injected = true;
        ((SearchOfflineEventInjectable) generatedComponent()).inject(((SearchOfflineEventActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
            ) {
        // Keeps the superclass factory as the fallback inside the Hilt factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
