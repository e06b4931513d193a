package com.brilario.features.review.write;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ReviewContentFragment: wraps the host context, injects on attach, and rejects
 * reattachment to a different activity.
 */
public abstract class Hilt_ReviewContentFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements od.b {

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeContext() {
    // Built only once. Later calls keep the first wrapper even if super.getContext() has changed
    // since.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context that was just wrapped.
      disableGetContextFix = id.a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReviewContentFragmentInjector) T()).inject((ReviewContentFragment) od.d.a(this));
    }
  }

  public boolean injected = false;

  @Override
  public final Object T() {
    return getComponentManager().T();
  }

  @Override
  public Context getContext() {
    // Before attachment there is no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ld.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set when the wrapper is built.
    super.onAttach(context);
    // Both onAttach overloads can run for one attach. The null check here and the injected flag
    // stop the work from repeating.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment instead of the plain host inflater's
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already attached fragment must belong to the same activity.
    ContextWrapper context = contextWrapper;
    // contextWrapper is read before initializeContext, so null here means this is the first
    // attach.
    od.c_2.c(
        context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
