/*
 * Hilt_ActivityOtpChange casts its generated component to this to inject itself.
 */
package com.brilario.features.profile;

public interface ActivityOtpChangeInjector {
  void inject(ActivityOtpChange activity);
}
