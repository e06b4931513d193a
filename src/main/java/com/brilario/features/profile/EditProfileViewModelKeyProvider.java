/*
 * Returns EditProfileViewModelClassName's string as the key, passed through Dagger's null check.
 */
package com.brilario.features.profile;

public final class EditProfileViewModelKeyProvider {
  public static String key() {
   return dagger.internal.Preconditions.checkNotNullFromProvides(EditProfileViewModelClassName.className());
  }
}
