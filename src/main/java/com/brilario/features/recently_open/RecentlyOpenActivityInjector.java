package com.brilario.features.recently_open;

/**
 * Supplies the dependencies of a RecentlyOpenActivity through inject, called on that activity
 * instance.
 */
public interface RecentlyOpenActivityInjector {

    /**
     * Interface to call the inject method
     * @param activity the activity to be injected
     */
    void inject(RecentlyOpenActivity activity);
}
