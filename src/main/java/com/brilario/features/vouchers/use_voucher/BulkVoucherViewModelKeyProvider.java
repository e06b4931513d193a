/*
 * Returns the class-name string from BulkVoucherViewModelName as a key; a null value would throw
 * NullPointerException.
 */
package com.brilario.features.vouchers.use_voucher;

public final class BulkVoucherViewModelKeyProvider {
    public static String viewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BulkVoucherViewModelName.className());
    }
}
