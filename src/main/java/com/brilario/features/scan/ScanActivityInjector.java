package com.brilario.features.scan;

/**
 * inject() in Hilt_ScanActivity casts the object returned from generatedComponent() to this interface, so it must
 * be implemented there.
 */
public interface ScanActivityInjector {
  void inject(ScanActivity activity);
}
