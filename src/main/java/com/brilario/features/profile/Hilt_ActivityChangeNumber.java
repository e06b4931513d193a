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
 * Base class for the change-number screen. It hooks field injection into the context-available
 * callback so injection runs before the subclass uses any injected field.
 */
public abstract class Hilt_ActivityChangeNumber<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully built instance,
   * never a partly built one.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() against running a second time.
   */
  public boolean injected = false;

  public Hilt_ActivityChangeNumber() {
    super();
    // Registered from the constructor, so the hook is in place before any creation callback can
    // fire.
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
        // Second check under the lock: two threads that both saw null must not each create a
        // manager.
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
      // Set before injecting, so a nested call during injection returns at once. If injection
      // throws, the flag stays true and later calls do nothing.
      injected = true;
      ((ActivityChangeNumberInjector) generatedComponent()).inject(
          (ActivityChangeNumber) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Creates the component manager on the first call.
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
