/*
 * Sets up Hilt injection for a binding-based activity. The constructor registers a listener, and
 * when the activity's context becomes available the listener calls inject(). inject() takes the
 * component from an ActivityComponentManager created on first use and passes this instance, cast
 * to FavoriteUserRecommendedActivity, to FavoriteUserRecommendedActivityInjector. The default
 * ViewModel factory is wrapped by Hilt's activity factory, with the superclass factory as the
 * delegate.
 */
package com.brilario.features.user_recommended.favorite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteUserRecommendedActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FavoriteUserRecommendedActivity() {
        super();
        // The listener has to be registered before onCreate dispatches context availability, so
        // the constructor is the place to add it.
        this.addInjectionListener();
    }

    public final void addInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: only one manager is ever stored, even under
        // concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag makes injection run only once per instance, even if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((FavoriteUserRecommendedActivityInjector) this.generatedComponent()).inject((FavoriteUserRecommendedActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
