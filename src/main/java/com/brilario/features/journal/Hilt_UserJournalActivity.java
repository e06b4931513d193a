package com.brilario.features.journal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

import od.b;

/**
 * Base class that sets up the Hilt component for {@link UserJournalActivity} and injects it
 * once a context is available.
 */
public abstract class Hilt_UserJournalActivity<VB extends ViewBinding> extends
        BaseBindingActivity<VB> implements b {
    public Hilt_UserJournalActivity() {
        super();
        // The listener is registered in the constructor, so injection runs as soon as a context is
        // available.
        _internalInit();
    }

    public final void _internalInit() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    injectActivity();
                }
            });
    }

    public final a_2 componentManager() {
        // Double-checked locking on the volatile field ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    public a_2 createComponentManager() {
            return new a_2(this);
    }

    @Override
    public final Object T() {
        return componentManager().T();
    }

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public void injectActivity() {
        // The flag stops repeated context-available callbacks from injecting twice.
        if (!injected) {
            injected = true;
            ((UserJournalActivityInjector) T()).inject((UserJournalActivity)  od.d.a(this)  );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ld.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
