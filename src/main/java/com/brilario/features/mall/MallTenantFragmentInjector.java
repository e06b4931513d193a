package com.brilario.features.mall;

public interface MallTenantFragmentInjector {
  /**
   * The object from T() must implement this, or the cast in injectOnce fails.
   */
  void inject(MallTenantFragment mallTenantFragment);
}
