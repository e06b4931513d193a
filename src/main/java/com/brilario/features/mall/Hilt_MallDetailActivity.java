/*
 * Base for MallDetailActivity, built on BaseBindingTransformationActivity, that injects Hilt
 * dependencies into the activity. The constructor registers a context-available listener, so
 * inject runs once the activity's context becomes available during creation. The component comes
 * from an ActivityComponentManager that is created lazily and only once. ViewModels requested
 * through the default factory go through Hilt's activity factory.
 */
package com.brilario.features.mall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingTransformationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MallDetailActivity<VB extends ViewBinding> extends BaseBindingTransformationActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Double-checked locking: the volatile field and componentLock together ensure a single manager,
   * even if several threads ask first.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback injects nothing further.
   */
  public boolean injected = false;

  public Hilt_MallDetailActivity() {
    // Registration happens in the constructor so the listener is in place before the activity's
    // context first becomes available.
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
      // Setting the flag first means an injection that throws is not attempted again on a later
      // call.
      injected = true;
      ((MallDetailActivity_GeneratedInjector) generatedComponent()).injectActivity((MallDetailActivity) UnsafeCasts.unsafeCast(
          this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory is handed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
