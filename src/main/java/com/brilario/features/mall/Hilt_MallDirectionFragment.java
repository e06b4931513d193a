/*
 * Base for MallDirectionFragment that adds Hilt injection to a plain androidx Fragment. On attach
 * it builds a ContextWrapper tied to this fragment around the host context, then injects once
 * through the component held by a lazily created FragmentComponentManager. The same wrapper backs
 * getContext and the cloned layout inflater, so anything resolved through them sees the fragment's
 * component. The default ViewModel factory is wrapped by Hilt's fragment factory. inject casts
 * this to MallDirectionFragment, the subclass it serves.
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

public abstract class Hilt_MallDirectionFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile is needed for the unlocked first check in componentManager; componentLock makes
   * creation happen at most once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps inject idempotent, since attaching can call it from both onAttach overloads.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  /**
   * Mirrors the FragmentGetContextFix setting. When true, getContext returns the wrapper even
   * after the base context has become null.
   */
  public boolean parentContextSet;

  public Hilt_MallDirectionFragment(int layoutId) {
    super(layoutId);
  }

  public Hilt_MallDirectionFragment() {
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
    // Only the first call builds the wrapper. Keeping it lets onAttach(Activity) compare its
    // activity with a later host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is gone and the fix is active. Example: after
    // onDetach with the default flag, getContext gives null rather than the old wrapper.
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
      // The flag flips before the injector is called, so a throwing injection is not repeated by a
      // later onAttach.
      injected = true;
      ((MallDirectionFragment_GeneratedInjector) generatedComponent()).injectFragment((MallDirectionFragment) UnsafeCasts.unsafeCast(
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
    // Cloning wraps the inflater's context so views inflated for this fragment can find its
    // component from their own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Allows a first attach or a reattach to the same activity. A stored wrapper from another
    // activity makes this throw, which prevents reuse of a retained instance.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
