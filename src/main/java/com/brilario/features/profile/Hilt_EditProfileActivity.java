package com.brilario.features.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for the edit-profile screen. It injects fields from the context-available callback,
 * before the subclass reads them.
 */
public abstract class Hilt_EditProfileActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the first null check outside the lock can read it safely.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its body at most once per instance.
   */
  public boolean injected = false;

  public Hilt_EditProfileActivity() {
    super();
    // Registered during construction so injection is wired before creation callbacks fire.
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

  /**
   * Provides the ComponentManager which is scoped to this activity.
   *
   * @return The ComponentManager used to track Hilt objects.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeated check inside the lock stops a second manager from being created when two
        // threads race past the outer check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager used by this Activity. This method is typically only called once
   * to create the ComponentManager as it is cached and reused in {@link #getComponentManager()}.
   * One can override this method if they would like to provide their own ComponentManager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Injects this activity through the generated component. Only the first call has an effect.
   */
  public void inject() {
    if (!injected) {
      // Set ahead of the call, so a nested call skips injection. If injection fails, the flag
      // remains true and nothing retries it.
      injected = true;
      ((EditProfileActivityInjector) generatedComponent()).inject((EditProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The first call creates the component manager, and later calls reuse it.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
