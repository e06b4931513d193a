/*
 * Base fragment that injects the dependencies of VoucherCityFragment and hands out a context and a
 * layout inflater wrapped around its component. Attaching drives everything: each onAttach
 * overload builds the wrapper context and then injects. A null check on the wrapper and the
 * injected flag keep both steps to one run. The component comes from a FragmentComponentManager
 * created lazily under componentManagerLock. getContext returns the wrapper rather than the host
 * context, and view models resolve through a factory that wraps the default one.
 */
package com.brilario.features.vouchers.vouchers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingLazyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VoucherCityFragment<VB extends ViewBinding> extends BaseBindingLazyFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context. It is built on the first attach, kept afterwards, and is
     * what getContext returns.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after super.getContext() has gone null.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models for this fragment can be resolved through
        // the injection component, keeping the original as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_VoucherCityFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Before any attach the flag is false and super.getContext() is null, so the result is null.
     * Once attached, the wrapper is built and returned. After detach the result is null again,
     * unless the flag was true when the wrapper was built; then the stored wrapper comes back.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach there is no context to wrap, unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Builds the wrapper only while componentContext is null, so later calls do nothing. The flag
     * is read at the same moment.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call so re-entry returns early. The component must implement
        // VoucherCityFragmentInjector, or the cast throws ClassCastException.
        this.injected = true;
        ((VoucherCityFragmentInjector) generatedComponent()).injectFragment((VoucherCityFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner test stops a second creation.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
     * Both attach overloads run the same two steps. Because each step is guarded, whichever
     * overload runs second leaves the wrapper and the injection unchanged.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped around this fragment, so views inflated
        // through it are tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message when a wrapper already exists and resolves to a different
        // activity, as when one instance is attached to a second host. Re-attaching to the same
        // activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
