package com.brilario.features.mall;

public interface PrizeActivityInjector {
  /**
   * The object from generatedComponent() must implement this, or the cast in injectOnce fails.
   */
  void inject(PrizeActivity prizeActivity);
}
