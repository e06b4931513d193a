/*
 * Declares a single inject method that takes a MallCityFragment instance.
 */
package com.brilario.features.mall;

public interface MallCityFragmentInjector {
  void inject(MallCityFragment mallCityFragment);
}
