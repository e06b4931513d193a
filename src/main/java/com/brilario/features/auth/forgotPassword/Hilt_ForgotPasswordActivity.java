/*
 * Adds dependency injection to a binding-based activity for the forgot-password screen. The
 * constructor registers a listener so that inject runs once a context is available. inject fetches
 * the component through a lazily created ActivityComponentManager and calls
 * ForgotPasswordInjector.inject on it. The default view model factory is also routed through
 * Hilt's activity factory.
 */
package com.brilario.features.auth.forgotPassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForgotPasswordActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread skipping the lock in getComponentManager still sees a fully assigned
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so later context callbacks or repeated calls to inject do
   * nothing.
   */
  public boolean injected = false;

  public Hilt_ForgotPasswordActivity() {
    // Registering here means injection is triggered by the context callback, without subclasses
    // having to call inject themselves.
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
      // The component must implement ForgotPasswordInjector, or the cast on the next line throws
      // ClassCastException.
      injected = true;
      ((ForgotPasswordInjector) generatedComponent()).inject((ForgotPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory along as the delegate of Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
