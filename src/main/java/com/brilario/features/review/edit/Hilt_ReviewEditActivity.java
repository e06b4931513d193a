/*
 * Adds Hilt support to ReviewEditActivity: it creates the activity component manager on first use,
 * injects members once when a context becomes available, and hands ViewModel creation to Hilt's
 * default factories. Control flows from the constructor's context listener to injectActivity,
 * which obtains the component via generatedComponent and getComponentManager.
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

public abstract class Hilt_ReviewEditActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Read outside the lock in getComponentManager, so it is volatile to make a manager created on
     * another thread visible.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped to true before inject is called, which limits injection to one run per instance.
     */
    public boolean injected = false;

    public Hilt_ReviewEditActivity() {
        super();
        this.registerContextListener();
    }

    // Members are injected as soon as a context is attached to the activity.
    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReviewEditActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
            ((ReviewEditInjector) this.generatedComponent()).inject((com.brilario.features.review.edit.ReviewEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, passing the superclass
        // factory in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
