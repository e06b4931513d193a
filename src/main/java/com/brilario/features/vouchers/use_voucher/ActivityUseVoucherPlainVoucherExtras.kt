/*
 * Fills an intent with the given voucher's permalink and type under the keys "permalink" and
 * "voucher_type".
 */
package com.brilario.features.vouchers.use_voucher

import android.content.Intent
import com.brilario.model.vouchers.MyVoucher

internal class ActivityUseVoucherPlainVoucherExtras(
    private val voucher: MyVoucher
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("permalink", voucher.permalink)
        intent.putExtra("voucher_type", voucher.voucherType)
    }
}
