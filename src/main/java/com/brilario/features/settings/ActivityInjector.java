/*
 * One-method contract that hands a SettingsActivity to an implementation's inject and returns
 * nothing.
 */
package com.brilario.features.settings;

public interface ActivityInjector {

    public void inject(SettingsActivity activity);
}
