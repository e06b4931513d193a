/*
 * Exercises the voucher buy screen, opened with the permalink and type that the detail screen
 * passes, against a stub server that a class rule keeps for the whole class. open() waits for the
 * payment methods to load, and choosePayment() picks one by calling the adapter's item listener.
 * The first test follows a purchase from the confirmation dialog through MainActivity, which opens
 * the transactions tab and then the payment screen. The other tests check the phone-number prompt
 * for a user without a phone number, and the refusal when no method has been chosen.
 */
package com.brilario.features.vouchers.beli_voucher

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.state.ExtraKeys
import app.navigation.destinations.OtpChangeDestination
import com.brilario.features.main.MainActivity
import com.brilario.features.vouchers.ActivityPayment
import com.brilario.features.vouchers.adapter.PaymentAdapter
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ActivityBeliVoucherTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** As the voucher detail's buy button opens it. */
    private fun open(): ActivityBeliVoucher {
        val activity = Robolectric.buildActivity(
            ActivityBeliVoucher::class.java,
            Intent().putExtra("permalink", "voucher-sate-50rb").putExtra("voucher_type", "Voucher")
        ).setup().get()
        val methods = activity.findViewById<RecyclerView>(R.id.recyclerViewMetodeBayar)!!
        // Until the adapter holds at least one method, choosePayment() has nothing to pick.
        TestGraph.await { (methods.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    private fun choosePayment(activity: ActivityBeliVoucher, position: Int) {
        val methods = activity.findViewById<RecyclerView>(R.id.recyclerViewMetodeBayar)!!
        (methods.adapter as PaymentAdapter).listener!!.onItemClick(position)
    }

    @Test
    fun buyingPlacesTheOrderThenOpensItsPaymentOverMyTransactions() {
        // Saves a session that includes the phone number "081200000001", so Pay goes on to the
        // confirmation instead of asking for a number.
        UserSession.saveLoginSession(1, "sari", "sari", "", "081200000001", "sari@example.com", 0, true, false)
        val activity = open()
        assertEquals("Sisa 20 voucher", activity.findViewById<TextView>(R.id.sisaVoucherText)!!.text.toString())
        // The seeded final date passed through Store.shift and formatted as "dd MMM yyyy" in the
        // default locale, as the screen must show it.
        val finalDay = java.time.LocalDate.parse(Store.shift("2027-01-31")).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"))
        assertEquals("Nilai voucher final pada $finalDay", activity.findViewById<TextView>(R.id.nilaiVoucherFinalText)!!.text.toString())
        choosePayment(activity, 0)
        activity.findViewById<View>(R.id.btnPay)!!.performClick()
        // The confirmation names the voucher and the quantity.
        assertEquals("Voucher Sate x 1", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.subtitleText)!!.text.toString())
        // The confirmation's second button places the order.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecond)!!.performClick()

        TestGraph.await { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is started with the extra key and value that must send it to the
        // transactions tab.
        assertEquals(ExtraKeys.getExtraValue(), next.getIntExtra(ExtraKeys.getExtraKey(), 0))
        val code = next.getStringExtra("transaction_code_id")!!
        // first() throws if no purchase has the code that was handed on, so this also proves the
        // order was stored under that code.
        val order = server.store().first("purchases") { code == Store.str(it, "code") }
        assertEquals("voucher-sate-50rb", Store.str(order, "voucher_permalink"))
        assertEquals("Menunggu Pembayaran", Store.str(order, "status"))

        // Builds MainActivity from the exact intent the buy screen started, so its extras arrive
        // unchanged.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.myTransactionFragment, main.mainDrawer.navController.currentDestination?.id)
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(ActivityPayment::class.java.name, pay.component?.className)
        // The payment flag in the session must be cleared once MainActivity has started the
        // payment screen.
        assertFalse(UserSession.flagPayment)
        val payment = Robolectric.buildActivity(ActivityPayment::class.java, pay).setup().get()
        val shownCode = payment.findViewById<TextView>(R.id.transactionCodeText)!!
        TestGraph.await { shownCode.text.toString() == code }
        Screen.layOut(payment.window.decorView, payment.resources.displayMetrics.heightPixels)
        // The code must be visible and have real height at phone size, not merely be set as text.
        assertTrue(shownCode.isShown && shownCode.height > 0)
        // With a quantity of 1, shown as "x 1" in the confirmation, the amount to pay is 40000.
        assertEquals("40000", payment.findViewById<TextView>(R.id.bayarText)!!.text.toString())
    }

    @Test
    fun withoutAPhoneNumberTheNumberIsVerifiedByOtpFirst() {
        // The test's name holds that this sign-in has no phone number, which is what makes Pay
        // open the phone-number dialog instead.
        TestGraph.signIn(2, "budi", "budi@example.com")
        val activity = open()
        // This time the second method, at position 1, is chosen.
        choosePayment(activity, 1)
        activity.findViewById<View>(R.id.btnPay)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<View>(R.id.btnSendOtpSms)!!.performClick()
        // Sending with the number field empty only shows a toast and starts nothing.
        assertEquals("Isi Nomor Handphone Nya Dulu Ya", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.phoneNumberText)!!.setText("081299990000")
        Thread.sleep(1_100) // the button takes one tap a second
        dialog.findViewById<View>(R.id.btnSendOtpSms)!!.performClick()
        TestGraph.await { shadowOf(activity).peekNextStartedActivity() != null }
        val otp = shadowOf(activity).nextStartedActivity
        // Once a number is entered, the OTP screen opens and receives that number as
        // "phone_number".
        assertEquals(OtpChangeDestination.CLASS_NAME, otp.component?.className)
        assertEquals("081299990000", otp.getStringExtra("phone_number"))
    }

    @Test
    fun payingWithoutAChosenMethodIsRefused() {
        UserSession.saveLoginSession(1, "sari", "sari", "", "081200000001", "sari@example.com", 0, true, false)
        val activity = open()
        activity.findViewById<View>(R.id.btnPay)!!.performClick()

        assertEquals("Mohon Pilih Metode Pembayaran", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null when no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
