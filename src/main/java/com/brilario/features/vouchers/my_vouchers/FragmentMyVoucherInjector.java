/*
 * Declares the call through which the component fills FragmentMyVoucher's injected members.
 */
package com.brilario.features.vouchers.my_vouchers;

public interface FragmentMyVoucherInjector {
  void inject(FragmentMyVoucher fragment);
}
