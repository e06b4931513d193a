/*
 * Base activity that fills in ActivityBeliVoucher's dependencies through a lazily built Hilt
 * activity component. The constructor registers a context listener whose callback calls inject.
 * inject asks the component from getComponentManager to inject the activity, and the injected flag
 * limits this to one run. The default view model factory is also routed through Hilt's activity
 * factory, with the superclass factory passed in as well.
 */
package com.brilario.features.vouchers.beli_voucher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityBeliVoucher<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object lock;

  public boolean injected;

  public Hilt_ActivityBeliVoucher() {
    lock = new Object();
    injected = false;
    initContextListener();
  }

  public final void initContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the component manager, creating it once under {@link #lock}.
   */
  public final ActivityComponentManager getComponentManager() {
    // The unlocked check skips synchronizing once the manager exists. The second check under the
    // lock stops two threads from each creating one, and the volatile field makes the finished
    // write visible to other threads.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects the Activity once, when its context becomes available.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later context callback does nothing.
      injected = true;
      ((ActivityBeliVoucherInjector) generatedComponent()).injectActivity((ActivityBeliVoucher) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
