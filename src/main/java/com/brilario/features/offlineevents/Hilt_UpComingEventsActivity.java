/*
 * Connects an AppCompatActivity to Hilt injection. Both constructors register a listener so that
 * inject runs as soon as the activity's context is available. inject takes the generated component
 * from an ActivityComponentManager, created lazily and at most once, and hands the activity to it
 * for field injection. The injected flag limits this to one run, and the view-model factory is
 * wrapped so injected view models can be built.
 */
package com.brilario.features.offlineevents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for UpComingEventsActivity. inject() casts this to that type and the result of generatedComponent() to
 * UpComingEventsInjectable, so both must hold.
 */
public abstract class Hilt_UpComingEventsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Written only by getComponentManager. It is volatile so that an unlocked reader never sees a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_UpComingEventsActivity() {
        super();
        _registerContextListener();
    }

    /**
     * Registers the same listener as the no-argument constructor, so injection happens whichever
     * constructor a subclass uses.
     */
    public Hilt_UpComingEventsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _registerContextListener();
    }

    public final void _registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer test avoids locking on later calls; the inner test under the lock ensures only
        // one manager is created when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag flips before the component call, so a re-entrant or repeated call returns
        // without injecting again.
        if (!injected) {
        injected = true;
        ((UpComingEventsInjectable) generatedComponent()).inject(((UpComingEventsActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
            ) {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
