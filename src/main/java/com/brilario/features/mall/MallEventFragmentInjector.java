/*
 * Declares one method that takes a MallEventFragment to supply its dependencies.
 */
package com.brilario.features.mall;

public interface MallEventFragmentInjector {

  void inject(MallEventFragment fragment);

}
