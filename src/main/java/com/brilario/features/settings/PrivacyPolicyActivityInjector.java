/*
 * Hilt_PrivacyPolicyActivity casts its component to this and calls it to inject.
 */
package com.brilario.features.settings;

public interface PrivacyPolicyActivityInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
