package com.brilario.features.offlineevents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for UpComingEventsActivity. inject() casts this to that type and the result of T() to
 * UpComingEventsInjectable, so both must hold.
 */
public abstract class Hilt_UpComingEventsActivity extends AppCompatActivity implements od.b {
    public volatile a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_UpComingEventsActivity() {
        super();
        _registerContextListener();
    }

    public Hilt_UpComingEventsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _registerContextListener();
    }

    public final void _registerContextListener() {
        // Fires once a context exists during creation; the injected flag stops any repeat call
        // from injecting twice.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 getComponentManager() {
        // Double-checked locking: the volatile read avoids locking once the object is set, and the
        // lock prevents two threads creating it.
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
        ((UpComingEventsInjectable) T()).inject(((UpComingEventsActivity) od.d.a(this)));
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
