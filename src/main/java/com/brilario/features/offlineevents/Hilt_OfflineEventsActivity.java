package com.brilario.features.offlineevents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for OfflineEventsActivity. inject() casts this to that type and the result of T() to
 * OfflineEventsActivityInjector, so both must hold.
 */
public abstract class Hilt_OfflineEventsActivity extends AppCompatActivity implements od.b {
    public volatile a_2 componentManager;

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
        // The listener fires once the activity has a context, during creation, so fields are set
        // before the subclass uses them.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 getComponentManager() {
        // Double-checked locking: the volatile field publishes the finished object to other
        // threads, and the lock makes creation happen once.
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
        ((OfflineEventsActivityInjector) T()).injectActivity(((OfflineEventsActivity) od.d.a(this)));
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
