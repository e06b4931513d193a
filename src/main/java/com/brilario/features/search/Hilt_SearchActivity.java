/*
 * Base activity that injects a SearchActivity when its context becomes available. The constructor
 * registers a listener that calls inject(). inject() gets the generated component from an
 * ActivityComponentManager, which is created lazily with double-checked locking, casts it to
 * SearchActivityInjector and passes in this activity. The injected flag stops repeated injection.
 * ViewModel creation goes through Hilt's activity factory, which wraps the inherited default
 * factory.
 */
package com.brilario.features.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a thread that skips the lock in componentManager() still sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SearchActivity() {
        super();
        initOnContextAvailableListener();
    }

    public final void initOnContextAvailableListener() {
        // The listener is added in the constructor, so injection runs once the context is ready
        // during creation, before subclass code needs the fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock ensures that only one manager is created
                // when threads race.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable; whatever this returns is cached by componentManager() and reused for every
     * later call.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    public void inject() {
        if (!injected) {
            // The flag is set first, so a repeat call returns at once instead of injecting twice.
            injected = true;
            SearchActivityInjector searchActivityInjector = (SearchActivityInjector) this.generatedComponent();
            // The cast holds only when the runtime class is SearchActivity or a subclass of it.
            SearchActivity searchActivity = (SearchActivity) UnsafeCasts.unsafeCast(this);
            searchActivityInjector.injectSearchActivity(searchActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory in Hilt's activity factory, so ViewModels are
        // created through the factory it returns.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
