/*
 * Hilt_ContactUsActivity casts its component to this and calls it to inject.
 */
package com.brilario.features.settings;

public interface ContactUsActivityInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
