/*
 * Base binding activity that adds Hilt injection for MyCouponActivity. The constructor registers a
 * context-available listener, so inject runs once the activity's context is ready. inject lazily
 * obtains the activity component from an ActivityComponentManager and casts it to
 * MyCouponActivityComponent to fill the concrete activity's fields, at most once. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.brilario.features.coupon.mycoupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCouponActivity<VB extends ViewBinding>
    extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MyCouponActivity() {
    // Registering in the constructor puts the listener in place before any context is dispatched.
    addInjectionListener();
  }

  // Injects once the context becomes available.
  public final void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked lock on a volatile field so only one ActivityComponentManager is ever stored.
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
      // The flag is set before the call, so a second context callback does not inject again.
      injected = true;
      ((MyCouponActivityComponent) this.generatedComponent()).injectMyCouponActivity((MyCouponActivity) UnsafeCasts.unsafeCast(this));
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
