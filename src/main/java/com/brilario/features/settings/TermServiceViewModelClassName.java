/*
 * Returns TermServiceViewModel's fully qualified name, which TermServiceViewModelKeyProvider
 * returns as its key.
 */
package com.brilario.features.settings;

public final class TermServiceViewModelClassName {
  public static String getClassName() {
    return "com.brilario.features.settings.TermServiceViewModel";
  }
}
