/*
 * Puts the given voucher's restaurant id and name into an intent under the shared option keys.
 */
package com.brilario.features.vouchers.use_voucher

import android.content.Intent
import com.brilario.model.vouchers.MyVoucher
import state.DefaultOptions

internal class ActivityUseVoucherRestaurantExtras(
    private val voucher: MyVoucher
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // A missing restaurant stores null extras rather than throwing.
        intent.putExtra(DefaultOptions.restaurantIdKey(), voucher.restaurant?.id)
        intent.putExtra(DefaultOptions.restaurantNameKey(), voucher.restaurant?.name)
    }
}
