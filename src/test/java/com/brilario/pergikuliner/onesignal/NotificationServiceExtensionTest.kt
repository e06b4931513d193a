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
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceExtensionTest {

    @Test
    fun aPurchasePushIsShownInTheAppColourAndForwardedToTheOpenScreens() {
        val app = TestGraph.app
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        var code: String? = null
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                code = intent.getStringExtra("transaction_code_id")
            }
        }, IntentFilter("purchase_notif_voucher"))

        // What the push service delivers for a OneSignal push: its id and additional data under "custom".
        val custom = JSONObject().put("i", "7d0c6a0e-0000-4000-8000-000000000001")
            .put("a", JSONObject().put("notif_type", "purchase").put("object_id", "INV-PUSH1"))
        app.sendOrderedBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("custom", custom.toString()).putExtra("title", "Pembayaran diterima")
                .putExtra("alert", "Transaksi INV-PUSH1 lunas"),
            null,
        )
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestGraph.await { code != null && notifications.allNotifications.isNotEmpty() }

        assertEquals("INV-PUSH1", code)
        val shown = notifications.allNotifications.single()
        assertEquals("Transaksi INV-PUSH1 lunas", shadowOf(shown).contentText.toString())
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), shown.color)
    }
}
