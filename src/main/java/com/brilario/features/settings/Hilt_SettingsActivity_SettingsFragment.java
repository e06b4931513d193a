/*
 * Base class that hooks SettingsActivity.SettingsFragment, a PreferenceFragmentCompat, into Hilt
 * injection. On attach it wraps the host Context once through FragmentComponentManager, then
 * injects the fragment through FragmentInjector using the component from the lazily built manager.
 * getContext() and the layout inflater hand out the wrapped context, and the default ViewModel
 * factory becomes Hilt's fragment factory over the superclass one.
 */
package com.brilario.features.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity_SettingsFragment extends PreferenceFragmentCompat implements GeneratedComponentManager<Object> {

  public ContextWrapper context;

  public boolean usesHiltContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager _componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (_componentManager == null) {
      synchronized (componentManagerLock) {
        if (_componentManager == null) {
          _componentManager = createComponentManager();
        }
      }
    }
    return _componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public final void initializeContext() {
    if (context == null) {
      context = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads this flag from the unwrapped context; getContext() uses it to decide whether the
      // wrapper is still returned after the fragment is detached.
      usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null, so null is returned unless usesHiltContext is
    // true. In that case the wrapper made on the first attach is returned.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeContext();
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((SettingsActivity.SettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX Fragment's onAttach(Context) calls onAttach(Activity) when an activity hosts it, so
    // these two calls usually find the work done and stop at the null and injected checks.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a wrapper gives views inflated by this fragment a Hilt-aware
    // context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.context;
    // On a first attach the context field is still null, so the check passes. A later attach must
    // find the same activity behind the stored wrapper, or it throws.
    Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
