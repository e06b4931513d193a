/*
 * Holds the fully qualified view model class name as a fixed string.
 */
package com.brilario.features.vouchers.use_voucher;

public final class BulkVoucherViewModelName {
    public static String className() {
        return "com.brilario.features.vouchers.use_voucher.BulkVoucherViewModel";
    }
}
