/*
 * Base binding activity that adds Hilt injection for UploadMenuActivity. A context-available
 * listener is added in the constructor, and it calls inject when the context appears. inject gets
 * the component from a lazily created ActivityComponentManager, casts it to
 * UploadMenuActivityComponent and fills the concrete activity once. The default ViewModel factory
 * is wrapped so injected ViewModels can be built.
 */
package com.brilario.features.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadMenuActivity<VB extends ViewBinding>
    extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_UploadMenuActivity() {
    // Registered during construction so the listener is in place before the context is dispatched.
    addInjectionListener();
  }

  // Injects once the context becomes available.
  public final void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked creation on a volatile field keeps a single ActivityComponentManager.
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

  public void inject() {
    if (!injected) {
      // Flipping the flag first ensures one injection per activity instance.
      injected = true;
      ((UploadMenuActivityComponent) this.generatedComponent()).injectUploadMenuActivity((UploadMenuActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
