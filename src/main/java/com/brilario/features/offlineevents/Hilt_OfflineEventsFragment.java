/*
 * Adds Hilt injection to a fragment built on BaseBindingFragment. On attach, it wraps the host
 * context in a Hilt context wrapper, stores it, and then injects the fragment's fields from the
 * component that a lazily built FragmentComponentManager supplies. getContext and the layout
 * inflater both hand out that wrapper, so code and views using the fragment's context resolve
 * against the fragment's component. The wrapper must exist before inject runs, which is why each
 * attach path initializes it first.
 */
package com.brilario.features.offlineevents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for OfflineEventsFragment. inject() casts this to that type and the result of generatedComponent() to
 * OfflineEventsFragmentInjector, so both must hold.
 */
public abstract class Hilt_OfflineEventsFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept afterwards; getContext returns this instead of the raw
     * host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is made. It decides whether getContext keeps
     * returning the wrapper after the fragment loses its host.
     */
    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked under componentManagerLock so that only one manager is ever built, even
        // with concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A stored wrapper means an earlier attach. The check fails if that wrapper belongs to a
        // different activity, as happens when the same fragment instance is reused across a host
        // recreation.
        Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both overloads can run for one attach, because the superclass onAttach(Context) also
        // calls onAttach(Activity). The null check in initializeComponentContext and the injected
        // flag make the repeat call do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix on, a fragment without a host reports no context. For example, after detach
        // super.getContext() is null and this returns null, whereas with the fix disabled it
        // returns the wrapper from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
        injected = true;
        ((OfflineEventsFragmentInjector) generatedComponent()).injectFragment(((OfflineEventsFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper tied to this fragment, so views inflated
        // through it can find the fragment's component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
            ) {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
