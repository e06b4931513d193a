/*
 * Declares the single call that injects dependencies into a given MallDetailActivity instance.
 */
package com.brilario.features.mall;

public interface MallDetailActivity_GeneratedInjector {
  void injectActivity(MallDetailActivity instance);
}
