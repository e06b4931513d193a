/*
 * Base binding fragment that adds Hilt injection for CouponNonActiveFragment. Attaching wraps the
 * host context in a component-aware ContextWrapper. A lazily built FragmentComponentManager then
 * yields the component, which is cast to CouponNonActiveFragmentComponent and fills the concrete
 * fragment's fields once. Both getContext and the inflater return the wrapped context. The default
 * ViewModel factory is passed through Hilt's fragment factory so ViewModels receive injected
 * dependencies.
 */
package com.brilario.features.coupon.mycoupon;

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

public abstract class Hilt_CouponNonActiveFragment<VB extends ViewBinding>
    extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Component-aware wrapper around the host context; stays null until the first injectIfNecessary
   * call.
   */
  public ContextWrapper componentContext;

  /**
   * When the fix flag says true, getContext still returns the wrapper after the host context is
   * gone.
   */
  public boolean componentContextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile field allows a lock-free fast path; the re-check under componentLock keeps
    // creation to one manager.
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
    // With no host context and no fix flag, it answers null rather than a stale wrapper.
    if (super.getContext() == null && !componentContextInjected) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking injected first makes later onAttach calls skip the component lookup.
      injected = true;
      ((CouponNonActiveFragmentComponent) this.generatedComponent()).injectCouponNonActiveFragment((CouponNonActiveFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Attaching through super first gives the component manager a host to resolve.
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, letting them resolve injected
    // dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when attach repeats with a different activity than the one the existing wrapper was
    // built on.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
