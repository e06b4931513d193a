package com.brilario.features.profile;

/**
 * Derives a key from the edit-profile view model's class name string.
 */
public final class EditProfileViewModelKeyProvider implements ce.a_2 {
  public static String key() {
   // Computed again on every call from the class name literal.
   return pd.b.c(EditProfileViewModelClassName.className());
  }
}
