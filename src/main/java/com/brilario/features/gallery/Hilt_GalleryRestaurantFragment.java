/*
 * Gives the gallery fragment dependency injection and a Hilt-aware context. Whichever onAttach
 * overload runs first calls initContext, which wraps the host context once. It then calls inject,
 * which casts the lazily created component to GalleryRestaurantFragmentInjector and injects the
 * fragment once. getContext and onGetLayoutInflater hand out the wrapped context, and the
 * ViewModel factory is wrapped the same way.
 */
package com.brilario.features.gallery;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_GalleryRestaurantFragment<VB extends ViewBinding> extends BaseBindingStateFragment<VB> implements GeneratedComponentManager<Object> {
  /** The wrapped context returned by {@link #getContext()}. */
  public ContextWrapper baseContext;

  /** Whether getContext() returns baseContext even when the fragment has no context. */
  public boolean disableGetContextFix;

  /** The {@link FragmentComponentManager} whose component is used for injection. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for when initializing {@link #componentManager}. */
  public final Object componentLock = new Object();

  /** Guards {@link #inject()} against running more than once. */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // While detached the superclass returns null. Unless the flag read in initContext is set, this
    // returns null too, rather than a wrapper left from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the {@link FragmentComponentManager}, creating it on first use. */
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

  /** Returns a new {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initContext() {
    // Built only once: both fields come from the context present at the first attach and are not
    // refreshed on a later one.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects this fragment once. */
  public void inject() {
    if (!injected) {
      // Setting the flag first makes the second onAttach path a no-op.
      injected = true;
      ((GalleryRestaurantFragmentInjector) generatedComponent()).injectGalleryRestaurantFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // If the superclass forwards to onAttach(Activity) from here, that override has already
    // initialised and injected, so these two calls then do nothing.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment get a
    // context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = baseContext;
    // An existing wrapper means an earlier attach, and it must point at the same activity.
    // Reattaching the fragment to a different activity throws IllegalStateException with this
    // message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be"
      + " retained.");
    initContext();
    inject();
  }
}
