/*
 * Drives a push end to end. push() builds the broadcast the push service would deliver and sends
 * it to the app, whose OneSignal receiver and notification extension then post the notification.
 * Each test installs a test WorkManager with a synchronous executor, so work the push enqueues
 * runs at once, then polls with TestGraph.await. The first test also listens for the local
 * broadcast a purchase push sends. The second fires the notification's tap and collects every
 * activity started.
 */
package com.brilario.pergikuliner.onesignal

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brilario.features.vouchers.transactions.ActivityDetailTransaction
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.onesignal.NotificationOpenedReceiver
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceExtensionTest {

    @Test
    fun aPurchasePushIsShownInTheAppColourAndForwardedToTheOpenScreens() {
        val app = TestGraph.app
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The receiver runs on the main thread, and the await loop idles that same looper, so the
        // write is seen between polls.
        var code: String? = null
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                code = intent.getStringExtra("transaction_code_id")
            }
        }, IntentFilter("purchase_notif_voucher"))

        push("7d0c6a0e-0000-4000-8000-000000000001", "purchase", "INV-PUSH1", "Transaksi INV-PUSH1 lunas")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Both must hold, because the local broadcast and the posted notification may arrive in
        // either order.
        TestGraph.await { code != null && notifications.allNotifications.isNotEmpty() }

        assertEquals("INV-PUSH1", code)
        // single() also checks that the push was shown only once.
        val shown = notifications.allNotifications.single()
        assertEquals("Transaksi INV-PUSH1 lunas", shadowOf(shown).contentText.toString())
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), shown.color)
    }

    /** What the push service delivers for a OneSignal push: its id and additional data under "custom". */
    private fun push(id: String, type: String, objectId: String, alert: String) {
        // Under "a", notif_type picks the handling, and object_id carries the code that comes back
        // as transaction_code_id.
        val custom = JSONObject().put("i", id).put("a", JSONObject().put("notif_type", type).put("object_id", objectId))
        // The push action and the app's package route it to the app's own receiver. The null
        // permission lets any receiver take it.
        TestGraph.app.sendOrderedBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(TestGraph.app.packageName)
                .putExtra("custom", custom.toString()).putExtra("title", "Pesanan").putExtra("alert", alert),
            null,
        )
    }

    @Test
    fun aTappedOrderPushOpensTheTransactionAndNothingOverIt() {
        val app = TestGraph.app
        // Each test installs its own WorkManager, since Robolectric gives every test a fresh
        // application.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        push("7d0c6a0e-0000-4000-8000-000000000002", "order", "INV-PUSH2", "Pesanan INV-PUSH2 diproses")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestGraph.await { notifications.allNotifications.isNotEmpty() }

        // The tap: the notification's intent opens OneSignal's receiving activity, which hands the open on.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        Robolectric.buildActivity(NotificationOpenedReceiver::class.java, tap).setup()
        val started = mutableListOf<Intent>()
        // Each nextStartedActivity call takes one intent off the queue and gives null once it is
        // empty, which ends the sequence. started keeps every intent across polls.
        TestGraph.await { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component?.className == ActivityDetailTransaction::class.java.name } }
        // The final drain catches anything started after the detail screen, so last() proves
        // nothing opened over it.
        generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started)

        assertEquals(ActivityDetailTransaction::class.java.name, started.last().component?.className)
        assertEquals("INV-PUSH2", started.last().getStringExtra("transaction_code_id"))
    }
}
