/*
 * Declares the single call that injects dependencies into a given MallCityFragment instance.
 */
package com.brilario.features.mall;

public interface MallCityFragment_GeneratedInjector {
  void injectFragment(MallCityFragment instance);
}
