package com.brilario.features.vouchers.use_voucher;

/**
 * The key depends only on the string from BulkVoucherViewModelName.className().
 */
public final class BulkVoucherViewModelKeyProvider implements ce.a_2 {
    public static String viewModelKey() {
        return pd.b.c(BulkVoucherViewModelName.className());
    }
}
