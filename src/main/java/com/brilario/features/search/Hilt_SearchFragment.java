/*
 * Base fragment that injects a SearchFragment when it is attached and gives it a context wrapped
 * by FragmentComponentManager. Both onAttach overloads call initContext() and then inject().
 * initContext() builds the wrapper once from the host context and records whether the getContext
 * fallback is disabled. getContext() returns that wrapper, or null when the host context is null
 * and the flag is false. Layout inflaters are cloned into a wrapped context as well, and the
 * component manager is created lazily under a lock.
 */
package com.brilario.features.search;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;



import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context; it is created once in initContext() and returned by
     * getContext().
     */
    public ContextWrapper baseContext;
    /**
     * Set in initContext(); while it is false, a null host context makes getContext() return null
     * instead of the cached wrapper.
     */
    public boolean disableGetContextFallback;

    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Example: after the fragment is detached, super.getContext() is null; if the flag is
        // false this returns null, and if it is true the cached baseContext is returned.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Overridable; componentManager() caches the result, so this runs at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so later calls keep the first host context even
        // if super.getContext() changes.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, from the same host context.
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload or a repeat attach
            // skips injection.
            injected = true;
            SearchFragmentInjector searchFragmentInjector = (SearchFragmentInjector) this.generatedComponent();
            // The cast holds only when the runtime class is SearchFragment or a subclass of it.
            SearchFragment searchFragment = (SearchFragment) UnsafeCasts.unsafeCast(this);
            searchFragmentInjector.injectSearchFragment(searchFragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before initContext() reads it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context, so views inflated by this fragment see
        // Hilt's context and not the raw host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // Both overloads can run for one attach; the null check in initContext() and the injected
        // flag make the second pass do nothing.
        super.onAttach(activity);
        // A fragment that was already attached must come back to the same activity.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        inject();
    }
}
