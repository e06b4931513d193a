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

import com.brilario.common.base.ui.BaseBindingStateFragment;

import ld.a_2;

/**
 * Base for OfflineEventsIndexFragment. inject() casts this to that type and the result of T() to
 * OfflineEventsIndexFragmentInjector, so both must hold.
 */
public abstract class Hilt_OfflineEventsIndexFragment<VB extends ViewBinding> extends BaseBindingStateFragment<VB> implements od.b {
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object T() {
        return getComponentManager().T();
    }

    public dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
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
        // A later attach must come from the activity the wrapper was first built with; a different
        // activity fails with the message shown.
        od.c_2.c(wrappedContext == null || dagger.hilt.android.internal.managers.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Fragment.onAttach(Context) itself calls onAttach(Activity) when the host is an activity.
        // So both overloads run, and the wrapper null check plus the injected flag keep injection
        // to once.
        inject();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            disableGetContextFix = id.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments report null here unless disableGetContextFix was set when the wrapper
        // was first built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
        injected = true;
        ((OfflineEventsIndexFragmentInjector) T()).injectIndexFragment(((OfflineEventsIndexFragment) od.d.a(this)));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated by this fragment use the given context instead of the
        // inflater's original one.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
            ) {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
