/*
 * Base class for the upload IntentService that receives its dependencies through Hilt. onCreate
 * calls inject before the superclass runs. inject lazily creates a ServiceComponentManager with
 * double-checked locking, casts its component to UploadManagerServiceInjector and injects this
 * service, with the injected flag stopping repeats.
 */
package com.brilario.features.review.uploadservice;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UploadManagerService extends IntentService implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the unlocked check sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_UploadManagerService(String name) {
    super(name);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadManagerServiceInjector) generatedComponent()).inject((UploadManagerService) UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate so dependencies are set before the IntentService setup continues.
    inject();
    super.onCreate();
  }
}
