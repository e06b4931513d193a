/*
 * Base class that injects PromoDetailActivity and extends AppCompatActivity directly. Each
 * constructor registers a context-available listener, and that listener calls inject. inject casts
 * the component from generatedComponent and hands it this activity. A lazily built manager,
 * guarded by a lock, supplies that component. View models use a DefaultViewModelFactories factory
 * wrapped around the superclass default.
 */
package com.brilario.features.promo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PromoDetailActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so that a thread skipping the lock still reads a fully built manager once another
     * thread has assigned it.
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
     * Called only from getComponentManager's locked branch, so it runs at most once per instance
     * through that path.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag turns true before the injector call, so a second call to inject returns at once.
     */
    public boolean injected = false;

    public Hilt_PromoDetailActivity() {
        super();
        _init_initHilt();
    }

    /**
     * Passes contentLayoutId to AppCompatActivity and still registers the injection listener, so
     * both constructors inject the same way.
     */
    public Hilt_PromoDetailActivity(int contentLayoutId) {
        super(contentLayoutId);
        _init_initHilt();
    }

    public final void _init_initHilt() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // The cast requires the object from generatedComponent() to implement PromoDetailActivityInjector, or
            // it throws ClassCastException.
            injected = true;
            ((PromoDetailActivityInjector) generatedComponent()).inject((PromoDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
