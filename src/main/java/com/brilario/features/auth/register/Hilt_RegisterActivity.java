/*
 * Injects RegisterActivity's dependencies through Hilt as soon as a context becomes available, and
 * routes default ViewModel creation through Hilt's activity factory. The constructor registers the
 * listener, the listener calls inject, and inject asks the lazily built component for a
 * RegisterActivityInjector that fills the activity's fields.
 */
package com.brilario.features.auth.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_RegisterActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {

    /**
     * The listener fires inside ComponentActivity's onCreate, so injected fields are set before
     * any code that runs after the super.onCreate call.
     */
    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RegisterActivity.this.inject();
            }
        });
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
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


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public boolean injected = false;
    public Hilt_RegisterActivity() {
        registerContextListener();
    }

    /**
     * The flag makes a second call do nothing. The component must implement
     * RegisterActivityInjector and this object must be a RegisterActivity, or the casts throw
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RegisterActivityInjector) generatedComponent()).injectActivity((RegisterActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
