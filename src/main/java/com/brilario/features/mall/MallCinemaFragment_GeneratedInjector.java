/*
 * Declares the single method that injects a MallCinemaFragment instance.
 */
package com.brilario.features.mall;

public interface MallCinemaFragment_GeneratedInjector {
  void injectFragment(MallCinemaFragment instance);
}
