/*
 * Base AppCompatActivity that has Hilt fill a CouponFreeIndexActivity's fields once a Context is
 * available. Each of the two constructors registers the same context listener, and its callback
 * runs inject(). inject() takes the component from a lazily created ActivityComponentManager,
 * casts it to CouponFreeIndexActivityInjector and injects this instance at most once, guarded by
 * the injected flag. The default ViewModel factory is wrapped so view models can come from Hilt.
 */
package com.brilario.features.coupon.freecoupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponFreeIndexActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  /**
   * Null until componentManager() first runs; volatile so the unlocked check reads a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CouponFreeIndexActivity() {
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
        // The inner re-check lets only the first waiting thread create the manager.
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
    // The flag is set before injecting, so later context callbacks skip injection.
    if (!injected) {
      injected = true;
      ((CouponFreeIndexActivityInjector) generatedComponent()).injectCouponFreeIndexActivity((CouponFreeIndexActivity) UnsafeCasts.unsafeCast(this));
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

  /**
   * Passes the layout id to AppCompatActivity and registers the same listener; without it,
   * instances built this way would never be injected.
   */
  public Hilt_CouponFreeIndexActivity(int contentLayoutId) {
    super(contentLayoutId);
    this.registerContextListener();
  }
}
