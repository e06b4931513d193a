/*
 * Hilt_ActivityChangeNumber casts its generated component to this to inject itself.
 */
package com.brilario.features.profile;

public interface ActivityChangeNumberInjector {
  void inject(ActivityChangeNumber activity);
}
