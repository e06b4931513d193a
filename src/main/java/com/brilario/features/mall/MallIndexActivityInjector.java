/*
 * Declares one method that takes a MallIndexActivity to supply its dependencies.
 */
package com.brilario.features.mall;

public interface MallIndexActivityInjector {

  void inject(MallIndexActivity activity);

}
