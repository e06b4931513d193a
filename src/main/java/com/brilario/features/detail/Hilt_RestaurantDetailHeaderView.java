/*
 * Base LinearLayout that injects itself during construction. The constructor calls inject, which
 * lazily creates a ViewComponentManager and casts its component to HeaderAnalyticsInjection to
 * fill the concrete RestaurantDetailHeaderView once. Unlike the activity and fragment bases, the
 * manager field is neither volatile nor guarded by a lock.
 */
package com.brilario.features.detail;

import android.content.Context;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RestaurantDetailHeaderView extends LinearLayout implements GeneratedComponentManager<Object> {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_RestaurantDetailHeaderView(Context context) {
    super(context);
    // Injects during construction, before any subclass constructor body runs.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ViewComponentManager getComponentManager() {
    // Plain lazy creation: the manager is built on first access and reused afterwards.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call so injection happens at most once per view.
      injected = true;
      ((HeaderAnalyticsInjection) this.generatedComponent()).injectAnalytics((RestaurantDetailHeaderView) UnsafeCasts.unsafeCast(this));
    }
  }
}
