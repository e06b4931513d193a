/*
 * Checks the payment screen for a voucher order that is waiting for its bank transfer, against a
 * stub server that a class rule keeps for every test in the class. placeOrder() writes a purchase
 * row straight into the store. Each test signs in, places an order under its own code so the rows
 * never clash, and opens ActivityPayment with that code as "transaction_code_id". The first test
 * follows the screen from the loaded account details, through the guides and the copy action, to
 * the local broadcast that moves on to the transaction detail. The second test moves the due time
 * and checks the countdown.
 */
package com.brilario.features.vouchers

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.features.vouchers.transactions.ActivityDetailTransaction
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.google.gson.JsonObject
import android.os.Looper
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ActivityPaymentTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)

        /** An order waiting for its bank transfer, as the buy screen places it. */
        fun placeOrder(store: Store, userId: Int, code: String) {
            store.insert("purchases", JsonObject().apply {
                addProperty("user_id", userId)
                addProperty("code", code)
                addProperty("voucher_permalink", "voucher-sate-50rb")
                addProperty("payment_id", 1)
                // Quantity 2 at a unit price of 40000 is what the first test expects as the amount
                // to pay: 2 × 40000 = 80000.
                addProperty("quantity", 2)
                addProperty("unit_price", 40000)
                addProperty("inquiry_date", Store.today())
                addProperty("confirmation_date", "")
                // The order falls due tomorrow at 23:59, so the first test never meets an expired
                // order.
                addProperty("expire_date", java.time.LocalDate.now().plusDays(1).toString())
                addProperty("expire_time", "23:59")
                addProperty("status", "Menunggu Pembayaran")
            })
        }
    }

    @Test
    fun payShowsTheAccountToTransferToWithCopyAndGuidesThenThePaidPushOpensTheTransaction() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        placeOrder(server.store(), 1, "INV-PAY1")
        val activity = Robolectric.buildActivity(
            ActivityPayment::class.java, Intent().putExtra("transaction_code_id", "INV-PAY1")
        ).setup().get()
        val account = activity.findViewById<TextView>(R.id.noVa)!!
        // The account number appears only once the order has loaded from the server, so it marks
        // the screen as ready.
        TestGraph.await { account.text.toString() == "1234567890" }

        assertEquals("1234567890", account.text.toString())
        assertEquals("a.n Stub Kuliner", activity.findViewById<TextView>(R.id.atasNamaText)!!.text.toString())
        assertEquals("80000", activity.findViewById<TextView>(R.id.bayarText)!!.text.toString())
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerViewGuidePayment)!!.adapter!!.itemCount)
        // A guide opens to its numbered steps.
        val height = activity.resources.displayMetrics.heightPixels
        // Lays out at the display height so the guide's steps can be shown once the guide opens.
        Screen.layOut(activity.window.decorView, height)
        activity.findViewById<View>(R.id.icToggle)!!.performClick()
        Screen.await { activity.findViewById<View>(R.id.guideText)!!.isShown }
        val steps = activity.findViewById<TextView>(R.id.guideText)!!
        assertTrue(steps.isShown && steps.text.startsWith("1. Masukkan kartu dan PIN"))

        // Copying shows a toast and puts the bare account number on the clipboard.
        activity.findViewById<View>(R.id.salinLabel)!!.performClick()
        assertEquals("Teks Disalin", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("1234567890", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The broadcast action and the code extra are what the screen listens for; it must answer
        // by opening the detail of that same transaction.
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent("purchase_notif_voucher").putExtra("transaction_code_id", "INV-PAY1"))
        TestGraph.await { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityDetailTransaction::class.java.name, next.component?.className)
        assertEquals("INV-PAY1", next.getStringExtra("transaction_code_id"))
    }

    @Test
    fun theCountdownShowsTheTimeLeftToPayAndRunsDown() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        placeOrder(server.store(), 1, "INV-PAY2")
        // Due three hours and two and a half minutes on, to the minute: over three hours and a minute and a half left.
        val due = LocalDateTime.now().plusHours(3).plusMinutes(2).plusSeconds(30)
        // first() throws if no purchase has this code; the row is changed in the store before the
        // screen loads it.
        server.store().first("purchases") { Store.str(it, "code") == "INV-PAY2" }.apply {
            addProperty("expire_date", due.toLocalDate().toString())
            // The stored time keeps only hours and minutes, so the seconds are dropped. At
            // 10:00:45 the due moment is 13:03:15, stored as 13:03, which leaves 3:02:15, shown as
            // "03:02:15". At 10:00:15 it is 13:02:45, stored as 13:02, which leaves 3:01:45.
            addProperty("expire_time", String.format("%02d:%02d", due.hour, due.minute))
        }
        val activity = Robolectric.buildActivity(
            ActivityPayment::class.java, Intent().putExtra("transaction_code_id", "INV-PAY2")
        ).setup().get()
        val account = activity.findViewById<TextView>(R.id.noVa)!!
        TestGraph.await { account.text.toString() == "1234567890" }

        val time = activity.findViewById<TextView>(R.id.timeText)!!
        val shown = time.text.toString()
        // If the check fails, its message is the text actually shown.
        assertTrue(shown, Regex("03:0[12]:\\d\\d").matches(shown))
        // Moving the main looper's clock on by five seconds must let the countdown tick at least
        // once, so the shown text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNotEquals(shown, time.text.toString())
    }
}
