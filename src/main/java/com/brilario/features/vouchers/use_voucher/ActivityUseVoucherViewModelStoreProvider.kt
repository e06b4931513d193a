/*
 * Returns the activity's view model store each time it is invoked, rather than capturing it when
 * constructed.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityUseVoucherViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
