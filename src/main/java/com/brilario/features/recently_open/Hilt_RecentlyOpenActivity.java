/*
 * Lets Hilt inject a RecentlyOpenActivity built on BaseBindingActivity. The constructor registers
 * a listener that calls inject once the context is available, and inject asks the lazily created
 * component for an injector. The default ViewModel factory is wrapped by Hilt's activity factory,
 * with the superclass factory passed in as the delegate.
 */
package com.brilario.features.recently_open;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecentlyOpenActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements
    GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected;

  public Hilt_RecentlyOpenActivity() {
    setupOnContextAvailableListener();
  }

  private void setupOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check stops two threads from each creating a manager.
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
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated or re-entrant calls do nothing. The casts
      // need the component to implement RecentlyOpenActivityInjector and this object to be a
      // RecentlyOpenActivity.
      injected = true;
      ((RecentlyOpenActivityInjector) generatedComponent()).inject(((RecentlyOpenActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
