/*
 * Base activity that fills a WishListGroupDetailActivity's injected members once, as soon as its
 * context becomes available. The constructor registers a context listener. That listener calls
 * inject, which gets the component from a lazily created ActivityComponentManager and passes the
 * subclass to WishListGroupDetailActivityInjector. The default view model factory is also routed
 * through Hilt.
 */
package com.brilario.features.wishlist.wishlist.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WishListGroupDetailActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created at most once by getComponentManager; volatile so the unlocked first check sees a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes inject hand the activity to the component at most once per instance.
   */
  public boolean injected = false;

  public Hilt_WishListGroupDetailActivity() {
    super();

    // Registering in the constructor, before any lifecycle callback, means injection has happened
    // once super.onCreate returns.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // The second null check inside the lock stops two threads from both creating a manager, so an
    // override of createComponentManager runs at most once per instance.
    return componentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden by subclasses to provide a
   * different component manager than the default one.
   *
   * @see #getComponentManager()
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Hands this activity to the generated component for member injection.
      WishListGroupDetailActivityInjector injector = ((WishListGroupDetailActivityInjector) generatedComponent());
      // Unchecked cast: inject relies on this instance being a WishListGroupDetailActivity
      // subclass.
      WishListGroupDetailActivity uncheckedActivity = (WishListGroupDetailActivity) UnsafeCasts.unsafeCast(this);
      injector.injectWishListGroupDetailActivity(uncheckedActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so Hilt view models can be created, with the default kept
    // as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
