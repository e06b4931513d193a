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
 * Base class for the OTP-change screen. It runs field injection from the context-available
 * callback so injected fields are set before the subclass uses them.
 */
public abstract class Hilt_ActivityOtpChange<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in getComponentManager never sees a partly
   * constructed instance.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() against a second run.
   */
  public boolean injected = false;

  public Hilt_ActivityOtpChange() {
    super();
    // Done in the constructor so the listener exists before any creation callback runs.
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
        // Checked again under the lock so that concurrent first callers end up sharing one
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
      // Flipped before the inject call, so a re-entrant call is a no-op. A throw leaves it true,
      // and injection is not retried.
      injected = true;
      ((ActivityOtpChangeInjector) generatedComponent()).inject((ActivityOtpChange) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Delegates to the lazily created component manager, building it on the first call.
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
