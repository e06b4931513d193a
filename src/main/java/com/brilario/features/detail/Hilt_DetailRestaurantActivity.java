/*
 * Base transformation-binding activity that adds Hilt injection for DetailRestaurantActivity. The
 * constructor registers a context-available listener whose callback calls inject. inject fetches
 * the activity component from a lazily created ActivityComponentManager, casts it to
 * DetailRestaurantActivityComponent and fills the concrete activity once. This is how its
 * analytics, DAO holder and upload manager get set. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.brilario.features.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingTransformationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DetailRestaurantActivity<VB extends ViewBinding>
    extends BaseBindingTransformationActivity<VB> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DetailRestaurantActivity() {
    // Registering here places the listener before the context is first dispatched.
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
    // The volatile field plus the locked re-check keep creation to a single
    // ActivityComponentManager.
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
      // The flag is set before the call, so repeated context callbacks never inject twice.
      injected = true;
      ((DetailRestaurantActivityComponent) this.generatedComponent()).injectDetailRestaurantActivity((DetailRestaurantActivity) UnsafeCasts.unsafeCast(this));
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
