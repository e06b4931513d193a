/*
 * Fills an intent with the permalink and type of the activity's current voucher, storing nulls
 * when there is none.
 */
package com.brilario.features.vouchers.use_voucher

import android.content.Intent

internal class ActivityUseVoucherVoucherExtras(
    private val activity: ActivityUseVoucher
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("permalink", activity.getVoucher()?.permalink)
        intent.putExtra("voucher_type", activity.getVoucher()?.voucherType)
    }
}
