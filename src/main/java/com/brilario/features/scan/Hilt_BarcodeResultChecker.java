package com.brilario.features.scan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * BarcodeResultChecker must extend this class, because inject() casts this to
 * BarcodeResultChecker.
 */
public abstract class Hilt_BarcodeResultChecker extends AppCompatActivity implements od.b {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BarcodeResultChecker() {
    registerContextListener();
  }

  public final void registerContextListener() {
    // Registered from the constructor, so injection runs as soon as the context becomes available,
    // before subclass onCreate code uses injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking. The volatile field lets other threads see a fully built manager
    // without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  // Injects dependencies only once, when the context first becomes available.
  public void inject() {
    if (!injected) {
      // The flag is set before the inject call, so a repeated callback, even a re-entrant one,
      // never injects twice.
      injected = true;
      ((BarcodeResultCheckerInjector) T()).inject(((BarcodeResultChecker) od.d.a(this)));
    }
  }

  @Override
  public final Object T() {
    return getComponentManager().T();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ld.a_2.a(
      this, super.getDefaultViewModelProviderFactory());
  }
}
