/*
 * Base for MallEventActivity, built on BaseBindingActivity, that adds Hilt injection. The
 * constructor subscribes to context availability, so inject runs as soon as the activity's context
 * exists during creation. The injector is taken from the component of an ActivityComponentManager
 * built lazily under a lock. The default ViewModel factory is replaced by Hilt's activity factory
 * wrapping the inherited one.
 */
package com.brilario.features.mall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MallEventActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * The first check in componentManager reads this without locking; volatile makes that read see a
   * completely constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures the injector runs at most once, even if the context-available callback fires again.
   */
  public boolean injected = false;

  public Hilt_MallEventActivity() {
    // Done in the constructor so the listener exists before creation makes the context available.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Flag set before injection: a failure inside the injector is not retried by later
      // callbacks.
      injected = true;
      ((MallEventActivity_GeneratedInjector) generatedComponent()).injectActivity((MallEventActivity) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
