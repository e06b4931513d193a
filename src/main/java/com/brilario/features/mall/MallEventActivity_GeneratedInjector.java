/*
 * Declares the single call that injects dependencies into a given MallEventActivity instance.
 */
package com.brilario.features.mall;

public interface MallEventActivity_GeneratedInjector {
  void injectActivity(MallEventActivity instance);
}
