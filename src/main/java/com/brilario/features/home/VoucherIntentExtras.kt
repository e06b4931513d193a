/*
 * Copies a home voucher's permalink and voucher type into an intent as the "permalink" and
 * "voucher_type" extras.
 */
package com.brilario.features.home

import android.content.Intent
import app.payment.VoucherHome

internal class VoucherIntentExtras(private val item: VoucherHome) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        with(intent) {
            putExtra("permalink", item.permalink)
            putExtra("voucher_type", item.voucherType)
        }
    }
}
