/*
 * Injects the popup's dependencies as soon as it is constructed: generatedComponent supplies the
 * Hilt component for this view, and inject passes this object, cast to its subclass, to the
 * generated injector.
 */
package com.brilario.common.dialog.imagereview;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of ReviewImageViewerPopupView: injects its fields while it is constructed. */
public abstract class Hilt_ReviewImageViewerPopupView extends BasePopupView implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;
  private boolean injected;

  Hilt_ReviewImageViewerPopupView(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Built on the first call and reused by later calls.
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // The flag lets injection happen once, even if a subclass calls inject again.
    if (!injected) {
      injected = true;
      ((ReviewImageViewerPopupView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReviewImageViewerPopupView>unsafeCast(this));
    }
  }
}
