/*
 * Base activity that creates its activity component lazily and injects the subclass's members
 * once. The constructor registers a context-available listener, and that listener calls
 * injectOnce. injectOnce gets the component through generatedComponent, which getComponentManager
 * builds under double-checked locking, and passes this activity, cast to FindByPhotoActivity, to
 * injectActivity. The default view-model factory is wrapped by Hilt's activity factory.
 */
package com.brilario.features.findbyphoto;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FindByPhotoActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a thread that sees a non-null reference outside the lock also sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FindByPhotoActivity() {
        // Registering the listener here means the subclass never has to start injection; it runs
        // when the activity's context becomes available.
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * Returns the component manager for this activity, creating it on first use.
     */
    public final ActivityComponentManager getComponentManager() {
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

    // Injects the activity's members the first time a context becomes available.
    public void injectOnce() {
        // The flag is set before injectActivity runs, so a second callback or a re-entrant call
        // skips injection. The checked cast throws ClassCastException if the running instance is
        // not a FindByPhotoActivity.
        if (!injected) {
            injected = true;
            ((FindByPhotoActivityInjector) generatedComponent()).injectActivity((FindByPhotoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
