/*
 * Base fragment that builds a Hilt component for itself and injects the subclass's fields when it
 * attaches. onAttach first runs super, then initComponentContext to wrap the host context, then
 * injectOnce, which casts the component to MallEventFragmentInjector and calls inject on this
 * instance. getContext and onGetLayoutInflater both hand out contexts wrapped around this
 * fragment, and the default ViewModel factory is routed through Hilt's fragment factory. The
 * component manager is built lazily, at most once, and the wrapper and injected flag make a
 * repeated attach do no extra work.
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

import com.brilario.common.base.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MallEventFragment<
        VB extends ViewBinding>
    extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager once
   * another thread has stored it.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_MallEventFragment() {
    super();
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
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

  @Override
  public Context getContext() {
    // Stay null while detached, unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper only on the first call with a live context, so later calls return that
    // same instance.
    initComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      // Read only when the wrapper is first made, from the same base context, and then fixed for
      // this instance.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  public void injectOnce() {
    if (!injected) {
      // Set before inject runs, so when both onAttach overloads fire for one attach, injection
      // still happens only once.
      injected = true;
      ((MallEventFragmentInjector) this.generatedComponent()).inject((MallEventFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment */ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initComponentContext();
    injectOnce();
  }
}
