/*
 * Hilt_UseBulkVoucherActivity.inject casts its component to this type and calls it once.
 */
package com.brilario.features.vouchers.use_voucher;

public interface UseBulkVoucherActivityInjector {
    void injectActivity(UseBulkVoucherActivity useBulkVoucherActivity);
}
