/*
 * Declares a single inject method that takes a MallCinemaFragment instance.
 */
package com.brilario.features.mall;

public interface MallCinemaFragmentInjector {
  void inject(MallCinemaFragment mallCinemaFragment);
}
