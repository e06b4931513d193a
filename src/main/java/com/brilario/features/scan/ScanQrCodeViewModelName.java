/*
 * Supplies the fully qualified ScanQrCodeViewModel class name as a fixed string.
 */
package com.brilario.features.scan;

public final class ScanQrCodeViewModelName {
  public static String getViewModelClassName() {
    return "com.brilario.features.scan.ScanQrCodeViewModel";
  }
}
