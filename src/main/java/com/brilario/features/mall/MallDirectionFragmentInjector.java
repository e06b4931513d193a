/*
 * Declares a single inject method that takes a MallDirectionFragment instance.
 */
package com.brilario.features.mall;

public interface MallDirectionFragmentInjector {
  void inject(MallDirectionFragment mallDirectionFragment);
}
