package com.brilario.features.mall;

public interface MallTenantFragmentInjector {
  /**
   * The object from generatedComponent() must implement this, or the cast in injectOnce fails.
   */
  void inject(MallTenantFragment mallTenantFragment);
}
