/*
 * Forwards the "voucher_code" string extra of a received broadcast to a callback, but only when
 * that extra is present and non-empty.
 */
package com.brilario.features.vouchers.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class VoucherNotifReceiver : BroadcastReceiver() {
    /**
     * Must be assigned before any broadcast arrives, because reading an unset lateinit property
     * throws.
     */
    lateinit var onReceiveVoucherCode: (String) -> Unit

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            val data = it.getStringExtra("voucher_code")
            if (data.isNullOrEmpty().not()) {
                onReceiveVoucherCode(it.getStringExtra("voucher_code")!!)
            }
        }
    }
}
