/*
 * Base class that injects PromoActivity. The constructor registers a listener. When the activity's
 * context becomes available, that listener calls inject, which passes this activity to the
 * component returned by generatedComponent. The component manager is created on first use, and
 * both generatedComponent and inject read it. View models get their factory from
 * DefaultViewModelFactories, which wraps the superclass's default factory.
 */
package com.brilario.features.promo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PromoActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked null check in getComponentManager sees a fully constructed manager
     * that another thread published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Since this method itself could be executing on multiple threads
            // Double lock to avoid multiple initializations of componentManager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * getComponentManager calls this hook at most once per instance, under componentManagerLock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * It is set before the injector runs, so inject does its work at most once per instance, even
     * if the listener fires again.
     */
    public boolean injected = false;

    public Hilt_PromoActivity() {
        super();
        _init_initHilt();
    }

    public final void _init_initHilt() {
        // Injection is tied to the moment the activity's context becomes available, not to a later
        // lifecycle call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The cast needs the object from generatedComponent() to implement PromoActivityInjector, or it throws
            // ClassCastException.
            injected = true;
            ((PromoActivityInjector) generatedComponent()).inject((PromoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
