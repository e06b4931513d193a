/*
 * Handles OneSignal remote notifications as they arrive. It logs the payload, then reads
 * notif_type from the additional data: "coupon" sets a flag in UserSession, while "purchase" and
 * "voucher" pass object_id along in a local broadcast. After that it tints a mutable copy with the
 * primary colour and completes the event with it. Any exception inside the try is caught and
 * dropped, and complete is not reached.
 */
package com.brilario.pergikuliner.onesignal

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import logcat.LogPriority
import logcat.logcat
import org.json.JSONObject

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context?, event: OSNotificationReceivedEvent?) {
        val body: String? = event?.notification?.body
        val title: String? = event?.notification?.title
        val additionalData: JSONObject? = event?.notification?.additionalData
        logcat(LogPriority.DEBUG) { "Response Notification Body  : $body" }
        logcat(LogPriority.DEBUG) { "Response Notification Title : $title" }
        logcat(LogPriority.DEBUG) { "Response Notification AdditionalData  : $additionalData" }
        try {
            if (additionalData != null) {
                // A missing key yields "", which the next check skips, and any unlisted type does
                // nothing.
                val notifiedType = additionalData.optString("notif_type", "")
                if (notifiedType.isNotEmpty()) {
                    when (notifiedType) {
                        "coupon" -> UserSession.userHasCoupon = true
                        "purchase" -> {
                            val objectId = additionalData.optString("object_id", "")
                            // Only receivers registered with LocalBroadcastManager in this process
                            // get the "purchase_notif_voucher" intent carrying
                            // transaction_code_id.
                            val broadcastManager = LocalBroadcastManager.getInstance(context!!)
                            broadcastManager.sendBroadcast(Intent("purchase_notif_voucher").apply {
                                putExtra("transaction_code_id", objectId)
                            })
                        }

                        "voucher" -> {
                            val voucherCode = additionalData.optString("object_id", "")
                            val broadcastManager = LocalBroadcastManager.getInstance(context!!)
                            broadcastManager.sendBroadcast(Intent("use_notif_voucher").apply {
                                putExtra("voucher_code", voucherCode)
                            })
                        }
                    }
                }
            }

            // The extender runs when the notification is built, setting its colour through
            // applyNotificationColor.
            val notification: OSMutableNotification? = event?.notification?.mutableCopy()
            notification?.setExtender {
                applyNotificationColor(context!!, it)
            }
            // Hands the modified copy back to OneSignal to display.
            event?.complete(notification)
        } catch (ex: Exception) {
            // Nothing to do
        }
    }

    companion object {
        /**
         * Sets the accent colour from R.color.colorPrimary and returns the same builder for
         * chaining.
         */
        fun applyNotificationColor(context: Context, builder: NotificationCompat.Builder): NotificationCompat.Builder {
            return builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }
}
