/*
 * Supplies the Hilt wiring for ReviewAskRevisionActivity: a lazily created activity component
 * manager, a one-time member injection triggered when a context becomes available, and a ViewModel
 * factory that routes through Hilt. The constructor registers the listener, the listener calls
 * injectActivity, and injectActivity reaches the component through generatedComponent and
 * getComponentManager.
 */
package com.brilario.features.review.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReviewAskRevisionActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager once
     * another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so a second call to injectActivity does nothing.
     */
    public boolean injected = false;

    public Hilt_ReviewAskRevisionActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // is made available.
        this.registerContextListener();
    }

    // Members are injected as soon as a context is attached to the activity.
    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReviewAskRevisionActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads racing past the first check create
                // only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((ReviewAskRevisionInjector) this.generatedComponent()).inject((com.brilario.features.review.edit.ReviewAskRevisionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
