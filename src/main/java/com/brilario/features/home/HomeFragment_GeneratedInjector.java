/*
 * Declares the single callback the generated component uses to inject a HomeFragment.
 */
package com.brilario.features.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
