/*
 * Fills an intent with the restaurant id and name of the activity's current voucher, plus a
 * use-voucher flag of 1.
 */
package com.brilario.features.vouchers.use_voucher

import android.content.Intent
import state.DefaultOptions

internal class ActivityUseVoucherRestaurantDetailExtras(
    private val activity: ActivityUseVoucher
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Throws if the activity has no voucher or the voucher has no restaurant.
        intent.putExtra(DefaultOptions.restaurantIdKey(), activity.getVoucher()!!.restaurant!!.id)
        intent.putExtra(
            DefaultOptions.restaurantNameKey(),
            activity.getVoucher()!!.restaurant!!.name
        )
        intent.putExtra(DefaultOptions.useVoucherKey(), 1)
    }
}
