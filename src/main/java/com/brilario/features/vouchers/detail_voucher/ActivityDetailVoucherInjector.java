/*
 * Declares the call through which the component fills ActivityDetailVoucher's injected members.
 */
package com.brilario.features.vouchers.detail_voucher;

public interface ActivityDetailVoucherInjector {
  void inject(ActivityDetailVoucher activity);
}
