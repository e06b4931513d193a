/*
 * Abstract activity base that builds one ActivityComponentManager on first use and injects the
 * ReviewActivity subclass once, when the activity's context becomes available. The constructor
 * registers the context listener. Its callback asks that manager for the generated component,
 * casts it to ReviewActivityInjector and passes itself in. The default ViewModel factory is
 * wrapped through Hilt's activity factories.
 */
package com.brilario.features.review;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>
 * Hilt base class for ReviewActivity: injects the activity once a context is available.
 * </p>
 */
public abstract class Hilt_ReviewActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements
        GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ReviewActivity() {
        registerContextListener();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Component access
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later unlocked reads skip the lock, and
        // the second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    public void injectActivity() {
        // The flag is set before injecting, so a repeated context callback does nothing, and a
        // call that throws is not retried.
        if (!injected) {
            injected = true;
            ((ReviewActivityInjector) generatedComponent())
                    .injectReviewActivity((ReviewActivity) UnsafeCasts.unsafeCast(this));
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
