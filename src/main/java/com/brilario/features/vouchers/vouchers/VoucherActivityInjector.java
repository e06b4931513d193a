/*
 * Hilt_ActivityVoucher.inject casts its component to this type and calls it once.
 */
package com.brilario.features.vouchers.vouchers;

public interface VoucherActivityInjector {
    void injectActivity(ActivityVoucher activityVoucher);
}
