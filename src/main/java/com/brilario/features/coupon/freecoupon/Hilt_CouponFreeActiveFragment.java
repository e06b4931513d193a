/*
 * Base fragment that wraps its host Context for Hilt and injects a CouponFreeActiveFragment's
 * fields on attach. Both onAttach overloads build the ContextWrapper once and then call inject().
 * inject() takes the component from a lazily created FragmentComponentManager, casts it to
 * CouponFreeActiveFragmentInjector and injects this instance at most once. getContext() returns
 * the wrapper, and layout inflaters are cloned into a wrapped context. The default ViewModel
 * factory is wrapped so Hilt can supply view models.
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

public abstract class Hilt_CouponFreeActiveFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Set once by initializeContext on first attach and reused on every later attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Only becomes true inside initializeContext, at the same moment contextWrapper is set.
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
   * Double-checked lazy creation; the volatile field lets the unlocked first check see a manager
   * built on another thread.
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
    // While detached this returns null, unless the flag read in initializeContext disabled that
    // behaviour. In that case the wrapper built earlier is returned, and it is never null, because
    // the flag and the wrapper are set together.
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
    // Only the first call builds the wrapper, so it keeps pointing at the first host;
    // onAttach(Activity) guards against a different one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, alongside the wrapper, and decides whether getContext() still
      // returns the wrapper after detach.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads call inject(), and this guard keeps fields from being injected more
    // than once.
    if (!injected) {
      injected = true;
      ((CouponFreeActiveFragmentInjector) generatedComponent()).injectCouponFreeActiveFragment((CouponFreeActiveFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so the host context exists before the wrapper is built and the
    // fields are injected.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  /**
   * Clones the parent inflater into a Hilt context wrapper so views inflated by this fragment are
   * created against it rather than the bare host.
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
    // Fails if a wrapper already exists for another activity. For example, a fragment first
    // attached to activity A and then attached to a recreated activity B throws here, since the
    // cached wrapper still refers to A.
    Preconditions.checkState(wrappedActivity == null ||FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
