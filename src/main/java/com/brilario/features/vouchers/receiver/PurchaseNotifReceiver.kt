/*
 * Forwards the "transaction_code_id" string extra of a received broadcast to a callback, but only
 * when that extra is present and non-empty.
 */
package com.brilario.features.vouchers.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PurchaseNotifReceiver : BroadcastReceiver() {
    /**
     * Must be assigned before any broadcast arrives, because reading an unset lateinit property
     * throws.
     */
    lateinit var onReceiveCode: (String) -> Unit

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            val data = it.getStringExtra("transaction_code_id")
            if (data.isNullOrEmpty().not()) {
                onReceiveCode(it.getStringExtra("transaction_code_id")!!)
            }
        }
    }
}
