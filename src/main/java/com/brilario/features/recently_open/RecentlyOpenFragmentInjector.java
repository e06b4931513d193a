package com.brilario.features.recently_open;

/**
 * Supplies the dependencies of a RecentlyOpenFragment through inject, called on that fragment
 * instance.
 */
public interface RecentlyOpenFragmentInjector {

    /**
     * Interface to call the inject method
     * @param fragment the fragment to be injected
     */
    void inject(RecentlyOpenFragment fragment);
}
