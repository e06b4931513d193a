/*
 * Hooks WishListActivity, a BaseBindingActivity, into Hilt. A context-available listener added in
 * the constructor triggers inject. inject takes the component from a lazily created
 * ActivityComponentManager, casts it to WishListActivityInjector and injects the subclass at most
 * once. The ViewModel factory is likewise routed through Hilt's activity factory.
 */
package com.brilario.features.wishlist.wishlist.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


/** An activity base class to be extended by {@link WishListActivity}. */
public abstract class Hilt_WishListActivity<VB extends ViewBinding> extends BaseBindingActivity<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Lock held only while the first manager is created.
   */
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public Hilt_WishListActivity() {
    super();
    // Called from the constructor, so every instance has the listener before its creation starts.
    registerContextListener();
  }

  // Injects once a context is available.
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
          // The second null check inside the lock keeps one manager even if two threads raced
          // here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager()  {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so repeated context events are ignored.
      injected = true;
      ((WishListActivityInjector) generatedComponent()).injectWishListActivity((WishListActivity) UnsafeCasts.unsafeCast(this));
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
