/*
 * Handles taps on OneSignal notifications. It reads notif_type and object_id from the payload's
 * additional data and starts the matching screen in a fresh task. It logs analytics events for
 * voucher and purchase taps, and a missing or unknown type starts nothing.
 */
package app.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brilario.common.analytics.Analytics
import com.brilario.features.coupon.detailcoupon.CouponDetailActivity
import com.brilario.features.vouchers.transactions.ActivityDetailTransaction
import com.brilario.features.vouchers.use_voucher.ActivityUseVoucher
import com.brilario.local.prefs.UserSession
import com.onesignal.OneSignal
import com.onesignal.OSNotificationOpenedResult
import logcat.logcat

class NotificationOpenedHandler(
    private val context: Context,
    private val analytics: Analytics,
) : OneSignal.OSNotificationOpenedHandler {

    /**
     * Called when a notification is opened; starts the screen that matches its type.
     *
     * @param result The opened notification result from OneSignal.
     */
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        if (result == null) return
        val data = result.notification.additionalData
        var notifType: String? = null
        var objectId: String? = null
        if (data != null) {
            // optString returns the "" fallback when a key is missing, so notifType is null only
            // when data itself is null. For example, a payload without notif_type yields "", which
            // matches no branch below.
            notifType = data.optString("notif_type", "")
            objectId = data.optString("object_id", "")
            if (notifType != null && notifType.length > 0) {
                logcat { "OneSignalLog customKey set with value: $notifType" }
            }
            logcat { "OSNotificationOpenedResult " + data }
        }
        // Order and purchase both open the transaction detail screen with object_id as
        // transaction_code_id; only purchase also logs an event.
        if (notifType != null) {
            when (notifType) {
                "order" -> {
                    val order = data?.optString("object_id", "")
                    val intent = Intent(context, ActivityDetailTransaction::class.java)
                    // NEW_TASK is required when starting an activity from a non-activity Context,
                    // and CLEAR_TASK empties the existing task so this screen becomes its root.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("transaction_code_id", order)
                    context.startActivity(intent)
                }
                "voucher" -> {
                    val code = data?.optString("object_id", "")
                    val intent = Intent(context, ActivityUseVoucher::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("voucher_code", code)
                    // The voucher event is logged before the screen starts, with the code under
                    // "Kode Voucher"; a missing object_id logs "".
                    analytics.logEvent(
                        "Use_Voucher",
                        Bundle().apply { putString("Kode Voucher", code) }
                    )
                    context.startActivity(intent)
                }
                "purchase" -> {
                    val code = data?.optString("object_id", "")
                    val intent = Intent(context, ActivityDetailTransaction::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("transaction_code_id", code)
                    context.startActivity(intent)
                    // This event is logged after startActivity, so a launch that throws skips it.
                    analytics.logEvent(
                        "My_Transaction_Detail",
                        Bundle().apply { putString("Kode Transaksi", code) }
                    )
                }

                "coupon" -> {
                    // Sets the shared UserSession flag before launch to mark the coupon screen as
                    // opened from a notification; nothing in this handler resets it.
                    UserSession.openedFromNotification = true
                    // Unlike the other branches, this reuses the objectId read earlier, and the
                    // elvis fallback keeps the extra non-null.
                    val code = objectId ?: ""
                    val intent = Intent(context, CouponDetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("notif_type",notifType)
                    intent.putExtra("coupon_id",code)
                    context.startActivity(intent)
                }
            }
        }
    }
}
