/*
 * Gives MyJournalFragment its dependency-injection component and injects its fields when it
 * attaches. onAttach first wraps the host context through setupContext. injectFragment then casts
 * the lazily built component to MyJournalFragmentInjector and calls inject once, guarded by
 * fragmentInjected. The same wrapper backs getContext and the cloned layout inflater, so views
 * inflated through the fragment can reach this component.
 */
package com.brilario.features.journal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingStateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that sets up the Hilt component for {@link MyJournalFragment} and injects it.
 */
public abstract class Hilt_MyJournalFragment<VB extends ViewBinding> extends
        BaseBindingStateFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; it stays null until setupContext runs and is not reset
     * afterward.
     */
    public ContextWrapper componentContext;

    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless injected holds true,
        // in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        setupContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check stops two threads from each creating a manager.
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
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Wraps the base context for the component on first use.
    public final void setupContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether the library's getContext flag is disabled for this context;
            // getContext treats true as leave to keep returning the wrapper.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean fragmentInjected = false;

    public void injectFragment() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((MyJournalFragmentInjector) generatedComponent()).inject((MyJournalFragment) UnsafeCasts.unsafeCast(this) );
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets views inflated through this inflater reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws if the fragment is attached again to a different activity, because the wrapper
        // built for the first one would be reused.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        injectFragment();
    }
}
