/*
 * Returns the activity's default view model factory each time it is invoked, so the lookup happens
 * at call time.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityUseVoucherViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
