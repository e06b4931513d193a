/*
 * Gives UserJournalActivity its injection component and injects its fields when the activity first
 * gets a context. The constructor registers a context-available listener that calls
 * injectActivity. injectActivity casts the lazily created component to UserJournalActivityInjector
 * and injects once, guarded by injected. componentManager is created under componentLock with a
 * double check on the volatile field.
 */
package com.brilario.features.journal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that sets up the Hilt component for {@link UserJournalActivity} and injects it
 * once a context is available.
 */
public abstract class Hilt_UserJournalActivity<VB extends ViewBinding> extends
        BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    public Hilt_UserJournalActivity() {
        super();
        _internalInit();
    }

    public final void _internalInit() {
        // Registering in the constructor puts the listener in place before the activity receives
        // its context.
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    injectActivity();
                }
            });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    public ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public void injectActivity() {
        // The flag makes repeated context-available events inject only once.
        if (!injected) {
            injected = true;
            ((UserJournalActivityInjector) generatedComponent()).inject((UserJournalActivity)  UnsafeCasts.unsafeCast(this)  );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through it can receive injected
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
