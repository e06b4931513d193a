/*
 * Lets Hilt inject a RecentlyOpenFragment built on BaseBindingStateFragment. On attach it creates,
 * once, a context wrapper tied to this fragment, then injects through the lazily created
 * component. getContext and the layout inflater both hand out that wrapped context. The injected
 * flag and the null check on componentContext make later attaches reuse the first wrapper and skip
 * a second injection.
 */
package com.brilario.features.recently_open;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecentlyOpenFragment<VB extends ViewBinding> extends BaseBindingStateFragment<VB> implements
    GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and never cleared in this class, so it stays tied to the first
   * activity.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the saved wrapper even while the fragment itself has no
   * context.
   */
  public boolean disableGetContextFix;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  public boolean injected;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Re-attaching is allowed only to the same activity; a different one fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the fix is turned off.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper on first use; later calls return the same one.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates with a wrapper tied to this fragment, so views it creates see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are set together, only while componentContext is still null, so the flag stays
      // fixed as long as the wrapper is kept.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so that inject, which both onAttach overloads call during one attach,
      // runs only once. The cast needs the component to implement RecentlyOpenFragmentInjector.
      injected = true;
      ((RecentlyOpenFragmentInjector) generatedComponent()).inject(((RecentlyOpenFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
