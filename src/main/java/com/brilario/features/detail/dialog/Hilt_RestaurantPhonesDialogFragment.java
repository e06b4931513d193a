/*
 * Serves as the base class for RestaurantPhonesDialogFragment. It lazily creates one
 * FragmentComponentManager and replaces the fragment's context and layout inflater with wrappers
 * tied to that component. On attach it builds the wrapper context, then injects the fragment once.
 * It does this by casting generatedComponent() to RestaurantPhonesDialogFragmentInjector. Its
 * view-model factory is swapped for one from DefaultViewModelFactories.
 */
package com.brilario.features.detail.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilario.common.widget.RoundedBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RestaurantPhonesDialogFragment extends RoundedBottomSheet implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the inner check
   * stops two threads from each creating a manager.
   */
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  public ContextWrapper componentContext;

  public boolean componentContextReady;

  public final void initializeComponentContext() {
    // The wrapper is built only once. A later attach keeps the first wrapper, which is why
    // onAttach(Activity) checks that the activity matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the context fix is disabled this flag becomes true, and getContext keeps returning
      // the wrapper after the base context is gone.
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, or after detach when the fix is enabled, this returns null instead
    // of building a wrapper around a null context.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters cloned with the wrapper give views inflated by this fragment the component-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Both onAttach overloads call inject, so the flag keeps members from being injected twice.
    if (!injected) {
      injected = true;
      ((RestaurantPhonesDialogFragmentInjector) generatedComponent()).injectRestaurantPhonesDialogFragment(

              ((RestaurantPhonesDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one being attached.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models obtained through this fragment come from the
    // factory DefaultViewModelFactories supplies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
