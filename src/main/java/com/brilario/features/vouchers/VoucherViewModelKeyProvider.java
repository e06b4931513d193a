/*
 * Returns the view model class name as a key, and the Dagger check throws if that name is null.
 */
package com.brilario.features.vouchers;

import dagger.internal.Preconditions;

public final class VoucherViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(VoucherViewModelName.getViewModelClassName());
    }
}
