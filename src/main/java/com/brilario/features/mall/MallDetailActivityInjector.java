/*
 * Declares a single inject method that takes a MallDetailActivity instance.
 */
package com.brilario.features.mall;

public interface MallDetailActivityInjector {
  void inject(MallDetailActivity mallDetailActivity);
}
