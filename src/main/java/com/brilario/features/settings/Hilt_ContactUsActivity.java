/*
 * Base class that hooks ContactUsActivity into Hilt injection on top of BaseBindingActivity. The
 * constructor registers a context-available listener that calls inject(). inject() fetches the
 * activity component through the lazily built component manager and passes this activity, cast to
 * ContactUsActivity, to ContactUsActivityInjector. The default ViewModel factory is replaced by
 * Hilt's activity factory layered over the superclass factory.
 */
package com.brilario.features.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsActivity<VB extends ViewBinding> extends BaseBindingActivity<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so the unlocked null check in getComponentManager() sees a manager only once it is
   * fully constructed.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactUsActivity() {
    registerOnContextAvailableListener();
  }

  public final void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The second check inside the lock stops two threads that both saw null from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so any later call returns at once and the fields are
      // injected a single time.
      injected = true;
      ((ContactUsActivityInjector) generatedComponent())
          .injectContactUsActivity((ContactUsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
