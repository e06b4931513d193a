/*
 * Base AppCompatActivity that adds Hilt injection for RestaurantMapActivity. Both constructors
 * register a context-available listener, so inject runs once the context is ready, whichever
 * constructor built the activity. inject lazily builds the component through an
 * ActivityComponentManager and casts it to RestaurantMapActivityComponent to fill the concrete
 * activity, such as its location getter, once. ViewModels are created through Hilt's activity
 * factory.
 */
package com.brilario.features.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RestaurantMapActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RestaurantMapActivity() {
    addInjectionListener();
  }

  public Hilt_RestaurantMapActivity(int contentLayoutId) {
    // The layout id goes to AppCompatActivity, and the listener is still registered, so this path
    // injects too.
    super(contentLayoutId);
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
    // The volatile check avoids locking after the first call; the locked re-check prevents two
    // managers.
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
      // injected is set before the call, making later callbacks no-ops.
      injected = true;
      ((RestaurantMapActivityComponent) this.generatedComponent()).injectRestaurantMapActivity((RestaurantMapActivity) UnsafeCasts.unsafeCast(this));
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
