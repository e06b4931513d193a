/*
 * Adds dependency injection to a binding-based activity for the login screen. A listener
 * registered in the constructor calls inject when the context becomes available. inject gets the
 * component from a lazily built ActivityComponentManager and calls LoginActivityInjector.inject
 * with this activity, guarded by a flag so it happens once. View models are requested through
 * Hilt's activity factory, which wraps the inherited default factory.
 */
package com.brilario.features.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first check in getComponentManager never sees a partly published
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before the component is used, so any later callback or call to inject returns
   * without injecting again.
   */
  public boolean injected = false;

  public Hilt_LoginActivity() {
    // The listener must be added before the context becomes available, so it is added during
    // construction.
    registerOnContextAvailableListener();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager getComponentManager() {
    if ((componentManager) == null) {
      synchronized (componentManagerLock) {
        if ((componentManager) == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  final public Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The component is cast to LoginActivityInjector on the next line; a component lacking that
      // interface fails with ClassCastException.
      injected = true;
      ((LoginActivityInjector) generatedComponent()).inject((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited default factory to Hilt's activity factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
