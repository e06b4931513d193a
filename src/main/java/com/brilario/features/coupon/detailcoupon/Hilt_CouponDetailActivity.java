/*
 * Base activity that has Hilt fill a CouponDetailActivity's fields as soon as a Context is
 * available. The constructor registers a context listener; when it fires, inject() asks the lazily
 * built ActivityComponentManager for the component, casts it to CouponDetailActivityInjector and
 * passes this instance. The injected flag stops later context callbacks from injecting twice. The
 * default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.brilario.features.coupon.detailcoupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingTransformationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponDetailActivity<VB extends ViewBinding> extends BaseBindingTransformationActivity<VB> implements GeneratedComponentManager<Object> {

  /**
   * Created on first use by componentManager(); volatile so a thread that skips the lock still
   * sees a fully published manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CouponDetailActivity() {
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
    // Double-checked locking: the inner null check lets only the first of racing threads create
    // the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      // The flag is set before the injector runs, so any later context callback returns without
      // injecting again.
      injected = true;
      ((CouponDetailActivityInjector) generatedComponent()).injectCouponDetailActivity((CouponDetailActivity) UnsafeCasts.unsafeCast(this));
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
