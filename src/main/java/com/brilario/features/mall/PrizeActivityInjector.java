package com.brilario.features.mall;

public interface PrizeActivityInjector {
  /**
   * The object from T() must implement this, or the cast in injectOnce fails.
   */
  void inject(PrizeActivity prizeActivity);
}
