/*
 * Base fragment that injects a WishListRestaurantFragment's members when it attaches and gives it
 * contexts tied to its own component. On attach, ensureContextWrapper wraps the host context. Then
 * inject gets the component from a lazily created FragmentComponentManager and passes the subclass
 * to WishListRestaurantFragmentInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code and views using them reach this fragment's bindings. The contextWrapper,
 * disableGetContext and injected fields are each set once per instance and shared by these
 * methods.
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

public abstract class Hilt_WishListRestaurantFragment<VB extends ViewBinding> extends BaseBindingLazyFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by ensureContextWrapper from the host context, then reused for every later
   * getContext call.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper after the host context is gone.
   */
  public boolean disableGetContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so with the flag false this returns null
    // rather than the old wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // The second null check inside the lock stops two threads from each creating a manager, so
    // createComponentManager runs at most once.
    return componentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden by subclasses
   * to provide a different component manager than the default one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads end here, and the injected flag makes the second call do nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated with this inflater get a context that wraps this fragment, so they can reach
    // fragment-scoped bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only when the wrapper is first built, so it reflects the first host context seen.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the component call, so a nested call during injection returns at once.
      injected = true;
      // Hands this fragment to the generated component for member injection.
      WishListRestaurantFragmentInjector injector = ((WishListRestaurantFragmentInjector) generatedComponent());
      WishListRestaurantFragment uncheckedFragment = (WishListRestaurantFragment) UnsafeCasts.unsafeCast(this);
      injector.injectWishListRestaurantFragment(uncheckedFragment);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to a different activity, for example
    // when a retained fragment is attached to a new host.
    Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    ;
    ensureContextWrapper();
    inject();
  }
}
