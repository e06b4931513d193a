package com.brilario.features.scan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

/**
 * VB is passed straight through to BaseBindingActivity. ScanQrCodeActivity must extend this class
 * for the cast in inject() to succeed.
 */
public abstract class Hilt_ScanQrCodeActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements od.b {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ScanQrCodeActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    // Registered during construction, so injection happens once the context is available and
    // before the subclass reads injected members in onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // The manager is created lazily and only once. Volatile publication makes the built instance
    // visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Only called while holding componentManagerLock, and at most once per instance unless a
   * subclass override itself has side effects.
   */
  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  // Injects dependencies only once, when the context first becomes available.
  public void inject() {
    if (!injected) {
      // The flag is set ahead of injection, so duplicate callbacks skip it.
      injected = true;
      ((ScanQrCodeActivityInjector) T()).inject(((ScanQrCodeActivity) od.d.a(this)));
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
