/*
 * Declares a single inject method that takes a MallEventActivity instance.
 */
package com.brilario.features.mall;

public interface MallEventActivityInjector {
  void inject(MallEventActivity mallEventActivity);
}
