/*
 * Base binding activity that injects its subclass through Hilt when a context is available. Its
 * constructor registers a listener calling injectOnce, which casts the component to
 * PrizeActivityInjector and calls inject on this instance. The component manager is created lazily
 * and only once under componentLock, and the default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.brilario.features.mall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PrizeActivity<
        VB extends ViewBinding>
    extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_PrizeActivity() {
    super();
    // The listener must exist before creation dispatches context availability, so it is added in
    // the constructor.
    registerContextListener();
  }

  public final void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock after creation; the inner one stops two racing threads from
    // both creating a manager.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void injectOnce() {
    if (!injected) {
      // Set before the call, so injection runs at most once per instance.
      injected = true;
      ((PrizeActivityInjector) this.generatedComponent()).inject((PrizeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

}
