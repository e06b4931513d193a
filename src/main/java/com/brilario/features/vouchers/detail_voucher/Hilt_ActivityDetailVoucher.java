/*
 * Base class for ActivityDetailVoucher that fills its members from a Hilt activity component. The
 * constructor registers a context listener, and that listener calls inject. inject asks
 * generatedComponent for the component, which is backed by one lazily built
 * ActivityComponentManager, and then hands the activity to ActivityDetailVoucherInjector. The view
 * model factory is routed through Hilt's activity factory.
 */
package com.brilario.features.vouchers.detail_voucher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingTransformationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityDetailVoucher<VB extends ViewBinding> extends
    BaseBindingTransformationActivity<VB> implements GeneratedComponentManager<Object> {

  /**
   * Written once under componentLock and read without it, so volatile is what makes the finished
   * manager visible to other threads.
   */
  public volatile ActivityComponentManager component;
  public final Object componentLock = new Object();
  /**
   * Set before the injector runs, so a second inject call does nothing, even if the first
   * injection threw.
   */
  public boolean injected = false;

  public Hilt_ActivityDetailVoucher() {
    super();
    registerContextListener();
  }

  // Injection runs as soon as the activity gets its context.
  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {

          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * Not final, so a subclass can supply another manager; getComponentManager calls it at most once
   * per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityDetailVoucherInjector) generatedComponent()).inject(((ActivityDetailVoucher) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so the default factory keeps working
    // inside Hilt's wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
