package com.brilario.features.scan;

/**
 * The object returned from generatedComponent() is cast to this type in inject(), so that object must implement it.
 */
public interface BarcodeResultCheckerInjector {
  void inject(BarcodeResultChecker checker);
}
