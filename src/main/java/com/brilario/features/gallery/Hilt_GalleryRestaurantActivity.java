/*
 * Gives the gallery activity dependency injection through a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener. When that
 * listener fires, inject casts the manager's component to GalleryRestaurantActivityInjector and
 * injects the activity once. generatedComponent and the ViewModel factory both go through the same
 * manager.
 */
package com.brilario.features.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GalleryRestaurantActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /** The {@link ActivityComponentManager} whose component is used for injection. */
  public volatile ActivityComponentManager componentManager;

  /** The lock for when initializing {@link #componentManager}. */
  public final Object componentLock = new Object();

  /** Guards {@link #inject()} against running more than once. */
  public boolean injected = false;

  public Hilt_GalleryRestaurantActivity() {
    // Registering in the constructor means injection needs no call from subclasses and runs once
    // the context is available.
    addContextListener();
  }

  public final void addContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns a new {@link ActivityComponentManager}. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects this activity once. */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call does nothing.
      injected = true;
      ((GalleryRestaurantActivityInjector) generatedComponent()).injectGalleryRestaurantActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels obtained through this activity go through Hilt's
    // activity factory, with the superclass factory passed along to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
