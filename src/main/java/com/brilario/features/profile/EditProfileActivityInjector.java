/*
 * Hilt_EditProfileActivity casts its generated component to this to inject itself.
 */
package com.brilario.features.profile;

public interface EditProfileActivityInjector {
  void inject(EditProfileActivity activity);
}
