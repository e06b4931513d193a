/*
 * One-method contract whose inject receives a SettingsActivity.SettingsFragment and returns
 * nothing.
 */
package com.brilario.features.settings;

public interface FragmentInjector {

    public void inject(SettingsActivity.SettingsFragment fragment);
}
