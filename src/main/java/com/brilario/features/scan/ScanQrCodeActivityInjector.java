package com.brilario.features.scan;

/**
 * Hilt_ScanQrCodeActivity casts the object returned from generatedComponent() to this type before injecting.
 */
public interface ScanQrCodeActivityInjector {
  void inject(ScanQrCodeActivity activity);
}
