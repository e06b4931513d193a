/*
 * Base class that adds Hilt injection to SettingsActivity directly over AppCompatActivity. Both
 * constructors register a context-available listener that calls inject(). inject() takes the
 * component from the lazily created ActivityComponentManager, casts it to ActivityInjector and
 * injects this activity cast to SettingsActivity. The default ViewModel factory is swapped for
 * Hilt's activity factory wrapping the superclass one.
 */
package com.brilario.features.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so the unsynchronized read in getComponentManager() observes a completely
   * constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsActivity() {
    registerOnContextAvailableListener();
  }

  public Hilt_SettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registers the listener here too, so injection happens whichever constructor a subclass
    // calls.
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
    // The inner null check under the lock keeps two racing threads from building two managers.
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
      // Set before injecting, so repeated calls leave already injected fields alone.
      injected = true;
      ((ActivityInjector) generatedComponent())
          .inject((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
