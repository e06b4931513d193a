package com.brilario.features.vouchers;

import ce.a_2;
import pd.b;

public final class VoucherViewModelKeyProvider implements a_2 {
    /**
     * Static, so no instance is needed. The key is what b.c returns for the name string from
     * VoucherViewModelName.
     */
    public static String getViewModelKey() {
        return b.c(VoucherViewModelName.getViewModelClassName());
    }
}
