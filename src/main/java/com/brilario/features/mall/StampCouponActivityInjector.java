package com.brilario.features.mall;

/**
 * The object from generatedComponent() must implement this, or the cast in injectOnce fails.
 */
public interface StampCouponActivityInjector {
  void inject(StampCouponActivity stampCouponActivity);
}
