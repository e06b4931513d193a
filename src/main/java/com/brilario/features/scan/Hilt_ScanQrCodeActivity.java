/*
 * Base activity, generic over a ViewBinding type passed on to BaseBindingActivity, that injects
 * ScanQrCodeActivity's dependencies. The constructor hooks inject() to the moment a context
 * becomes available. inject() flips injected first, gets the component from a lazily created
 * ActivityComponentManager, casts it to ScanQrCodeActivityInjector and passes this activity cast
 * to ScanQrCodeActivity. The view model factory is Hilt's activity factory wrapped around the
 * superclass one.
 */
package com.brilario.features.scan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScanQrCodeActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Plain field, not volatile; it is only read and written inside inject().
   */
  public boolean injected = false;

  public Hilt_ScanQrCodeActivity() {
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

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // componentManagerLock guards creation; the volatile componentManager lets the first,
          // unlocked check see a complete object.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply a different manager; getComponentManager calls it at most
   * once.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Injects dependencies only once, when the context first becomes available.
  public void inject() {
    if (!injected) {
      injected = true;
      ((ScanQrCodeActivityInjector) generatedComponent()).inject(((ScanQrCodeActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
