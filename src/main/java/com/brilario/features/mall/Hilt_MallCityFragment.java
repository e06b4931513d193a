/*
 * Base for MallCityFragment that layers Hilt injection over BaseBindingLazyFragment while keeping
 * its ViewBinding type parameter. Attaching wraps the host context in a ContextWrapper bound to
 * this fragment and then injects the fragment through the component of a FragmentComponentManager
 * created on first use. That wrapper is what getContext returns and what the layout inflater is
 * cloned around. ViewModels created through the default factory go through Hilt's fragment
 * factory. inject casts this to MallCityFragment, so that class is the intended subclass.
 */
package com.brilario.features.mall;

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

public abstract class Hilt_MallCityFragment<VB extends ViewBinding> extends BaseBindingLazyFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Read outside the lock on the fast path; volatile is what lets that unsynchronized read see a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run during one attach and both call inject; this flag limits
   * injection to the first call.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Holds whether FragmentGetContextFix is disabled for the host. When it is, a detached fragment
   * still answers getContext with the wrapper instead of null.
   */
  public boolean parentContextSet;

  public Hilt_MallCityFragment() {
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
    // Created only once. onAttach(Activity) relies on the kept wrapper to detect reattachment to
    // another activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With super's context null and the fix active, this returns null, as a detached plain
    // fragment would, instead of building a wrapper around a null base.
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
      // Marked before the injector runs, so an exception during injection leaves the flag set and
      // a later attach does not try again.
      injected = true;
      ((MallCityFragment_GeneratedInjector) generatedComponent()).injectFragment((MallCityFragment) UnsafeCasts.unsafeCast(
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
    // The cloned inflater carries a component-aware context, so views it inflates can resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on a first attach (no wrapper yet) or when the stored wrapper's activity is the one
    // now attaching; otherwise it throws with the message below.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
