package com.brilario.features.scan;

/**
 * Hilt_ScanQrCodeActivity casts the object returned from T() to this type before injecting.
 */
public interface ScanQrCodeActivityInjector {
  void inject(ScanQrCodeActivity activity);
}
