/*
 * Supplies dependency injection to an activity through Hilt. Each constructor registers a listener
 * that calls inject once the activity's context is available. inject asks a lazily built
 * ActivityComponentManager for the generated component and has that component fill the activity's
 * fields. An injected flag stops injection from happening twice, and the view-model factory is
 * also routed through Hilt so view models can receive injected values.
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
 * Base for OfflineEventsActivity. inject() casts this to that type and the result of generatedComponent() to
 * OfflineEventsActivityInjector, so both must hold.
 */
public abstract class Hilt_OfflineEventsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by getComponentManager; volatile so that a thread which sees it
     * non-null also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_OfflineEventsActivity() {
        super();
        _registerContextListener();
    }

    public Hilt_OfflineEventsActivity(int contentLayoutId) {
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
        // Double-checked: the unlocked check avoids taking the lock after the first call, and the
        // check under the lock stops two threads from both creating a manager.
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
        // The flag is set before the component call, so a re-entrant call during injection returns
        // at once instead of injecting again.
        if (!injected) {
        injected = true;
        ((OfflineEventsActivityInjector) generatedComponent()).injectActivity(((OfflineEventsActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
            ) {
        // Wraps the default factory from the superclass rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
