/*
 * Provides Hilt plumbing for ReviewEditRevisionActivity. A context listener added in the
 * constructor calls injectActivity, which casts the component from generatedComponent to
 * ReviewEditRevisionInjector and injects the activity once. getComponentManager builds the
 * ActivityComponentManager on first access with double-checked locking on componentLock. ViewModel
 * creation goes through Hilt's default activity factory.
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

public abstract class Hilt_ReviewEditRevisionActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    /**
     * Lock object used only by getComponentManager while creating the manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ReviewEditRevisionActivity() {
        super();
        this.registerContextListener();
    }

    // Members are injected as soon as a context is attached to the activity.
    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReviewEditRevisionActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock: a thread that waited on the lock finds the manager
                // already set and reuses it.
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
            // The cast on the next line succeeds only when the running object is a
            // ReviewEditRevisionActivity; for any other subclass it throws ClassCastException.
            injected = true;
            ((ReviewEditRevisionInjector) this.generatedComponent()).inject((com.brilario.features.review.edit.ReviewEditRevisionActivity) UnsafeCasts.unsafeCast(this));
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
