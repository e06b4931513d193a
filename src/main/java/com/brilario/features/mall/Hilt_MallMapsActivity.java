/*
 * Activity base, built directly on AppCompatActivity, that injects its subclass through Hilt once
 * a context is available. Each constructor registers a listener calling injectOnce, which casts
 * the lazily created component to MallMapsActivityInjector and injects this instance. The manager
 * is created once under componentLock, and ViewModels use Hilt's activity factory over the default
 * one.
 */
package com.brilario.features.mall;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MallMapsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_MallMapsActivity() {
    super();
    registerContextListener();
  }

  public Hilt_MallMapsActivity(int contentLayoutId) {
    // The layout id goes to AppCompatActivity unchanged; the listener is registered exactly as in
    // the no-argument constructor.
    super(contentLayoutId);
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
    // The outer check avoids locking once the manager exists; the inner check keeps racing threads
    // from creating two.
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
          // The flag is raised before inject, so the listener injects only once even if it fires
          // again.
          injected = true;
          ((MallMapsActivityInjector) this.generatedComponent()).inject((MallMapsActivity) UnsafeCasts.unsafeCast(this));
      }
  }

}
