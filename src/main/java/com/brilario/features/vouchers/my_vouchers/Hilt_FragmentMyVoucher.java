/*
 * Base class for FragmentMyVoucher that injects its members from a Hilt fragment component and
 * hands out contexts tied to that fragment. On attach it first builds a context wrapper around the
 * host context, then calls inject. inject takes the component from a lazily created
 * FragmentComponentManager and passes the fragment to FragmentMyVoucherInjector. getContext and
 * onGetLayoutInflater both return wrapped contexts, and view models go through Hilt's fragment
 * factory. The injected flag and the cached wrapper make repeated attach calls harmless, while a
 * re-attach to a different activity is rejected.
 */
package com.brilario.features.vouchers.my_vouchers;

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

public abstract class Hilt_FragmentMyVoucher<VB extends ViewBinding> extends
    BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  /**
   * Built once, from the host context, on the first initContextWrapper call; getContext returns it
   * instead of the raw host context.
   */
  public ContextWrapper contextWrapper;
  /**
   * Set from FragmentGetContextFix when the wrapper is built; while it is true, getContext keeps
   * returning the cached wrapper even after the host context is gone.
   */
  public boolean hasHiltContext;
  public volatile FragmentComponentManager component;
  public final Object componentLock = new Object();
  /**
   * Set before the injector runs, so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public Hilt_FragmentMyVoucher() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on the volatile field: the manager is created at most once, and once
    // it exists callers skip the lock.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * Not final, so a subclass can supply another manager; it is called at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns the wrapped context, or null once the fragment has no host context.
  @Override
  public Context getContext() {
    // Example: after detach with hasHiltContext false, super.getContext() is null and this returns
    // null; with hasHiltContext true, the old wrapper is returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    // Builds the wrapper here if getContext runs while a host context exists but onAttach has not
    // built it yet.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The wrapper and the flag are set together, only the first time; later calls keep the first
    // host's wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentMyVoucherInjector) generatedComponent()).inject(((FragmentMyVoucher) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is set before the wrapper is built from
    // it.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so views it inflates get a
    // context that leads back to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // A retained fragment must not be attached to a different activity.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check sees the wrapper from an earlier attach; on a
    // first attach it is null and the check passes.
    ContextWrapper wrappedContext = this.contextWrapper;
    // On a re-attach, the earlier wrapper must resolve to this same activity; otherwise checkState
    // throws and injection does not run.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
