/*
 * Supplies a fixed, fully qualified class name as a string.
 */
package com.brilario.features.vouchers;

public final class VoucherViewModelName {
    public static String getViewModelClassName() {
        return "com.brilario.features.vouchers.VoucherViewModel";
    }
}
