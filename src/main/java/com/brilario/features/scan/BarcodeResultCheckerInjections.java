/*
 * Sets the api field of a BarcodeResultChecker to the given ScanApi.
 */
package com.brilario.features.scan;

public final class BarcodeResultCheckerInjections {
  public static void injectField(BarcodeResultChecker instance, ScanApi api) {
    instance.api = api;
  }
}
