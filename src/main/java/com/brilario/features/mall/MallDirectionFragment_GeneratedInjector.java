/*
 * Declares the single call that injects dependencies into a given MallDirectionFragment instance.
 */
package com.brilario.features.mall;

public interface MallDirectionFragment_GeneratedInjector {
  void injectFragment(MallDirectionFragment instance);
}
