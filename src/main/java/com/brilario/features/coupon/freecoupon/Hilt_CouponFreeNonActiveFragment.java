/*
 * Base fragment that wraps its host Context for Hilt and injects a CouponFreeNonActiveFragment's
 * fields on attach. Each onAttach overload first builds the ContextWrapper once, then calls
 * inject(). inject() gets the component from a lazily created FragmentComponentManager, casts it
 * to CouponFreeNonActiveFragmentInjector and injects this instance at most once. getContext()
 * hands out the wrapper, and the layout inflater is cloned into a wrapped context. The default
 * ViewModel factory is wrapped so Hilt can provide view models.
 */
package com.brilario.features.coupon.freecoupon;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponFreeNonActiveFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Created by initializeContext on the first attach and kept for every later one.
   */
  public ContextWrapper contextWrapper;

  /**
   * Becomes true only in initializeContext, which sets contextWrapper at the same time.
   */
  public boolean disableGetContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazy double-checked creation; volatile lets a thread skipping the lock see a manager another
   * thread built.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless the flag read in initializeContext turned that
    // behaviour off. The wrapper then comes back non-null, because the flag and the wrapper are
    // always set together.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeContext() {
    // Built once; since the wrapper stays tied to the first host, onAttach(Activity) rejects a
    // different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper; it decides whether getContext() keeps returning the
      // wrapper after detach.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The two onAttach paths both reach here, and the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((CouponFreeNonActiveFragmentInjector) generatedComponent()).injectCouponFreeNonActiveFragment((CouponFreeNonActiveFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so the host context is set before wrapping and injecting.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  /**
   * The inflater is cloned into a Hilt context wrapper, so views inflated for this fragment get
   * that wrapper instead of the plain host context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws when a wrapper exists for a different activity. For example, attaching to activity A
    // and later to a recreated activity B fails here, because the cached wrapper still wraps A.
    Preconditions.checkState(wrappedActivity == null ||FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
