/*
 * Attaches WishListEnvironmentFragment, a BaseBindingLazyFragment subclass, to Hilt. On either
 * onAttach overload, the fragment wraps its host context once via initComponentContext and then
 * calls inject. inject obtains the component from a FragmentComponentManager built on first use
 * and casts it to WishListEnvironmentFragmentInjector. getContext hands out the wrapper and
 * onGetLayoutInflater uses it to clone inflaters. ViewModels come from Hilt's fragment factory,
 * which wraps the superclass one. Each piece of this state is kept per instance and never reset.
 */
package com.brilario.features.wishlist.wishlist.ui;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** A fragment base class to be extended by {@link WishListEnvironmentFragment}. */
public abstract class Hilt_WishListEnvironmentFragment<VB extends ViewBinding> extends BaseBindingLazyFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Guards the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  /**
   * Stays false until initComponentContext runs; only after that can getContext return the wrapper
   * while detached.
   */
  public boolean hasGeneratedContext;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext()  {
    if (super.getContext() == null && !hasGeneratedContext) {
      return null;
    }
    initComponentContext();
    // Returns the wrapper, never the raw host context, once one exists.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager()  {
    // Override point: getComponentManager caches whatever this method returns.
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Super runs first, so the host context is set before the wrapper is built.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marked first, so injection is attempted at most once even if it throws.
      injected = true;
      WishListEnvironmentFragmentInjector injector = (WishListEnvironmentFragmentInjector) generatedComponent();
      WishListEnvironmentFragment wishListEnvironmentFragment = (WishListEnvironmentFragment) UnsafeCasts.unsafeCast(this);
      injector.injectWishListEnvironmentFragment(wishListEnvironmentFragment);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity)  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this. componentContext;
    // Fails with IllegalStateException if a kept wrapper belongs to another activity, since
    // componentContext is never rebuilt.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    inject();
  }
}
