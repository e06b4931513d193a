/*
 * Returns the UploadMenuViewModel class name as a key, throwing if the lookup yields null.
 */
package com.brilario.features.detail;


import dagger.internal.Preconditions;

public final class UploadMenuViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(UploadMenuViewModelName.getClassName());
  }
}
