/*
 * Base activity that hands BarcodeResultChecker its dependencies before use. The constructor
 * registers a context-available listener, so inject() runs once the activity has a context.
 * inject() gets the component from a lazily created ActivityComponentManager, casts it to
 * BarcodeResultCheckerInjector and passes this activity cast to BarcodeResultChecker, so any other
 * subclass fails with ClassCastException. The default view model factory is wrapped by Hilt's
 * activity factory.
 */
package com.brilario.features.scan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BarcodeResultChecker extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the component's inject call, so a second context callback finds it set and
   * does nothing.
   */
  public boolean injected = false;

  public Hilt_BarcodeResultChecker() {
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
    // Double-checked locking on componentManagerLock; the volatile field makes the unlocked read
    // see a fully built manager.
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

  // Injects dependencies only once, when the context first becomes available.
  public void inject() {
    if (!injected) {
      injected = true;
      ((BarcodeResultCheckerInjector) generatedComponent()).inject(((BarcodeResultChecker) UnsafeCasts.unsafeCast(this)));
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
