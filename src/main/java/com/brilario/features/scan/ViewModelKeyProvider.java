/*
 * Returns the ScanQrCodeViewModel class-name string after passing it through Dagger's non-null
 * check for provided values.
 */
package com.brilario.features.scan;

public final class ViewModelKeyProvider {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScanQrCodeViewModelName.getViewModelClassName());
  }
}
