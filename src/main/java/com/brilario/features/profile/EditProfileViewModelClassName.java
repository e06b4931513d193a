/*
 * Returns the fully qualified EditProfileViewModel class name as a fixed string.
 */
package com.brilario.features.profile;

public final class EditProfileViewModelClassName {
  public static String className() {
    return "com.brilario.features.profile.EditProfileViewModel";
  }
}
