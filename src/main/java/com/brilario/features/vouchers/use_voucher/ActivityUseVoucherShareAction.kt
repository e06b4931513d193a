/*
 * Deferred action that asks the activity to share the voucher captured at construction.
 */
package com.brilario.features.vouchers.use_voucher

import com.brilario.model.vouchers.MyVoucher

internal class ActivityUseVoucherShareAction(
    private val activity: ActivityUseVoucher,
    private val voucher: MyVoucher
) : () -> Unit {
    override fun invoke() {
        activity.shareVoucherOf(voucher)
    }
}
