package com.brilario.features.vouchers.beli_voucher;

/**
 * Injection information for ActivityBeliVoucher
 */
public interface ActivityBeliVoucherInjector {
  /**
   * Implemented by the object returned from T(); inject() calls it at most once per activity.
   */
  void injectActivity(ActivityBeliVoucher activity);
}
