/*
 * Base activity that has Hilt fill a CouponGroupRestaurantActivity's fields once a Context exists.
 * Construction registers a context listener whose callback runs inject(). That method takes the
 * component from a lazily created ActivityComponentManager, casts it to
 * CouponGroupRestaurantActivityInjector and injects this instance exactly once, guarded by the
 * injected flag. getDefaultViewModelProviderFactory wraps the parent factory so view models can
 * come from Hilt.
 */
package com.brilario.features.coupon.detailcoupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponGroupRestaurantActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

  /**
   * Stays null until componentManager() first runs; volatile so the unlocked read sees a manager
   * built on another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CouponGroupRestaurantActivity() {
    this.registerContextListener();
  }

  public final void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock because another thread may have created the manager while this
        // one waited.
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
      // Setting the flag first makes repeated context callbacks no-ops.
      injected = true;
      ((CouponGroupRestaurantActivityInjector) generatedComponent()).injectCouponGroupRestaurantActivity((CouponGroupRestaurantActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
