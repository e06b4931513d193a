/*
 * Hilt_TermServiceActivity casts its component to this and calls it to inject.
 */
package com.brilario.features.settings;

public interface TermServiceActivityInjector {
  void injectTermServiceActivity(TermServiceActivity termServiceActivity);
}
