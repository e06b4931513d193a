/*
 * Base for MallCinemaFragment that wires it into Hilt injection. On attach it wraps the host
 * context in a fragment-scoped ContextWrapper, then injects the fragment once, using the component
 * from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out that
 * wrapped context, so views and lookups made through the fragment reach its component. The default
 * ViewModel factory is routed through Hilt's fragment factory. inject casts this object to
 * MallCinemaFragment, so only that subclass can extend it.
 */
package com.brilario.features.mall;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MallCinemaFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Double-checked locking: volatile makes a manager created on one thread visible to the others,
   * and componentLock ensures only one is ever created.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject. Attaching may pass through both onAttach overloads, and each calls inject, but
   * only the first call reaches the injector.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * True when the FragmentGetContextFix flag is disabled. In that case getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  public boolean parentContextSet;

  public Hilt_MallCinemaFragment() {
  }

  public Hilt_MallCinemaFragment(int layoutId) {
    super(layoutId);
  }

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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContext() {
    // The wrapper is built only once. Later attaches keep the first one, which onAttach(Activity)
    // checks against the new activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled, parentContextSet is
    // false and null is returned; with it disabled, the old wrapper is returned.
    if (super.getContext() == null && !parentContextSet) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that fails partway is not retried.
      injected = true;
      ((MallCinemaFragment_GeneratedInjector) generatedComponent()).injectFragment((MallCinemaFragment) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper so views inflated for this fragment
    // can reach the fragment component from their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to a different activity, which happens
    // when the same fragment instance is reattached to a new host.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
