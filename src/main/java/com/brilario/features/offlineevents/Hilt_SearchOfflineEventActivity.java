package com.brilario.features.offlineevents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for SearchOfflineEventActivity. inject() casts this to that type and the result of T() to
 * SearchOfflineEventInjectable, so both must hold.
 */
public abstract class Hilt_SearchOfflineEventActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements od.b {
    public volatile a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SearchOfflineEventActivity() {
        super();
        _registerContextListener();
    }

    public final void _registerContextListener() {
        // Injection runs when the activity first has a context, during creation, before subclass
        // code depends on injected fields.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 getComponentManager() {
        // Double-checked locking: volatile makes the created object visible across threads, and
        // the lock keeps creation to a single call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public void inject() {
        if (!injected) {
        injected = true;
        ((SearchOfflineEventInjectable) T()).inject(((SearchOfflineEventActivity) od.d.a(this)));
        }
    }

    @Override
    public final Object T() {
        return getComponentManager().T();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
            ) {
        return ld.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
