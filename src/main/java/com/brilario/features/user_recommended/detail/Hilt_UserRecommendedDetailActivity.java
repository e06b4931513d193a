/*
 * Base activity for UserRecommendedDetailActivity that runs Dagger Hilt field injection before the
 * activity uses its dependencies. The constructor registers a context listener that calls inject.
 * inject asks the lazily built ActivityComponentManager for its component, casts that component to
 * UserRecommendedDetailInjector, and injects the concrete activity once. The component manager is
 * also the source of the default ViewModel factory.
 */
package com.brilario.features.user_recommended.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.brilario.common.base.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_UserRecommendedDetailActivity<VB extends ViewBinding>
        extends BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UserRecommendedDetailActivity() {
        super();
        // Registering in the constructor makes sure the listener is in place before the activity
        // gains a context, so injection runs before the activity's other setup code.
        this.registerContextListener();
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserRecommendedDetailActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked read see a fully built ActivityComponentManager,
     * and the lock keeps it to one per activity.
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

    public void inject() {
        // The flag makes injection happen at most once for each activity instance, even if the
        // listener fires again.
        if (!injected) {
            injected = true;
            UserRecommendedDetailInjector injector =
                    (UserRecommendedDetailInjector) generatedComponent();
            UserRecommendedDetailActivity uiActivity =
                    UnsafeCasts.unsafeCast(this);
            // Both casts assume the runtime class is UserRecommendedDetailActivity and that the
            // component implements UserRecommendedDetailInjector; if either is false, a
            // ClassCastException is thrown.
            injector.injectActivity(uiActivity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so ViewModels that Hilt supplies come from the activity's
        // component and all others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
