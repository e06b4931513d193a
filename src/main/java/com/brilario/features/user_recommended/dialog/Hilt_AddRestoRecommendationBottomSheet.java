/*
 * Sets up Hilt injection for a rounded bottom-sheet fragment. On attach, the fragment builds a
 * context wrapper tied to itself. It then calls inject(), which takes the component from a
 * FragmentComponentManager created on first use and passes this instance, cast to
 * AddRestoRecommendationBottomSheet, to that component's injector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code that resolves through the fragment's
 * context reaches its component. The default ViewModel factory is wrapped by Hilt's fragment
 * factory. Both onAttach overloads call inject(), and the injected flag limits it to one run.
 */
package com.brilario.features.user_recommended.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilario.common.widget.RoundedBottomSheet;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class Hilt_AddRestoRecommendationBottomSheet extends RoundedBottomSheet implements GeneratedComponentManager<Object> {
    /**
     * Built at most once, on the first attach or the first non-null getContext call, and then
     * reused. The Activity onAttach overload compares it against the new activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix result. When true, getContext returns the wrapper even after
     * super.getContext() has become null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so a later attach keeps the first wrapper.
     */
    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets reads skip the lock after creation, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before the injector call, so whichever onAttach overload runs second does
     * nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AddRestoRecommendationBottomSheetInjector) this.generatedComponent()).inject((AddRestoRecommendationBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null, so this returns null unless the fix flag is
        // set. In that case the wrapper built earlier is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is non-null when initializeContext
        // builds the wrapper.
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapped context, so views inflated for this fragment see its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity. This is the case when the
        // fragment instance is re-attached to a new activity instead of being recreated.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }
}
