/*
 * Base class that runs field injection for the auto-complete view while it is being constructed.
 * The constructor calls inject. inject asks the lazily built view component for its generated
 * injector and passes this view in, cast to PkAutoCompleteTextView. The injected flag stops a
 * second call from injecting again.
 */
package com.brilario.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of PkAutoCompleteTextView: injects its fields while it is constructed. */
public abstract class Hilt_PkAutoCompleteTextView extends AppCompatAutoCompleteTextView implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;
  private boolean injected;

  Hilt_PkAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The component manager is built on first request, so the inject call in the constructor is
    // what creates it.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PkAutoCompleteTextView_GeneratedInjector) generatedComponent()).injectPkAutoCompleteTextView(UnsafeCasts.<PkAutoCompleteTextView>unsafeCast(this));
    }
  }
}
