/*
 * Tests the single-voucher screen opened from my vouchers. Each case starts it with a permalink
 * and a voucher code, then waits for the voucher's name before acting. Some cases run steps inside
 * TestGraph.whileDown, which keeps the shared StubServer from answering while its block runs, to
 * check the retry view and a failed use. The others change the store so that a voucher is ready to
 * use or already used, and then check what the screen offers. The store rows are read back to
 * confirm what the server recorded.
 */
package com.brilario.features.vouchers.use_voucher

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.navigation.destinations.ReviewDestination
import com.brilario.features.vouchers.ActivityPaymentTest
import com.brilario.pergikuliner.R
import androidx.recyclerview.widget.RecyclerView
import app.payment.VoucherHome
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer
import stubserver.VoucherRoutes
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityUseVoucherTest {

    companion object {
        /**
         * Cases change shared rows such as VSUSHI-802's is_used, so a case resets what it depends
         * on.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Opened while the server is down, the voucher shows the error view; once the server answers, its "Coba Lagi" loads the voucher. */
    @Test
    fun tryAgainLoadsTheVoucherOnceTheServerAnswers() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // whileDown returns its block's value. The retry view is awaited inside the block, before
        // the server answers again.
        val activity = TestGraph.whileDown(server) {
            Robolectric.buildActivity(ActivityUseVoucher::class.java,
                Intent().putExtra("is_stack_card", false).putExtra("permalink", "voucher-sushi-hana").putExtra("voucher_code", "VSUSHI-802")
            ).setup().get().also { a -> Screen.await { Screen.shows(a, "Coba Lagi") } }
        }
        // The tap happens after the block ends, so the reload it starts reaches a server that
        // answers.
        Screen.tap(activity, "Coba Lagi")
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        Screen.await { name.text.isNotEmpty() }
        assertEquals("Voucher Sushi", name.text.toString())
    }

    @Test
    fun usingAVoucherAfterConfirmingShowsTheVinCodeTheServerIssued() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // As my vouchers opens the seeded one whose sale is over: it is ready to use.
        val activity = Robolectric.buildActivity(
            ActivityUseVoucher::class.java,
            Intent().putExtra("is_stack_card", false).putExtra("permalink", "voucher-sushi-hana").putExtra("voucher_code", "VSUSHI-802")
        ).setup().get()
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        // The name is set only once the voucher has loaded, so the checks below wait for it.
        TestGraph.await { name.text.toString() == "Voucher Sushi" }
        // The validity and usage texts come from the loaded voucher.
        assertEquals("Berlaku pada 90 hari", activity.findViewById<TextView>(R.id.berlakuText)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tutorialVoucherText)!!.text.startsWith("Tunjukkan voucher ini"))

        assertTrue(activity.findViewById<View>(R.id.btnUse)!!.isShown)
        // Using first opens a confirmation dialog; btnSecond is the button that confirms it.
        activity.findViewById<View>(R.id.btnUse)!!.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btnSecond)!!.performClick()
        // A second dialog holding the VIN replaces the confirmation once the server answers, so
        // the case waits for a dialog that has vinText.
        TestGraph.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.vinText) != null }

        // The store row shows that the server recorded the use and issued the VIN that the dialog
        // must show.
        val held = server.store().first("my_vouchers") { Store.str(it, "voucher_code") == "VSUSHI-802" }
        assertTrue(Store.bool(held, "is_used"))
        val vin = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.vinText)!!
        assertEquals(Store.str(held, "vin"), vin.text.toString())
    }

    /** Confirmed while the server is down, the use fails once and says so; it is not sent again on its own. */
    @Test
    fun aUseThatFailsWhileTheServerIsDownStopsAndSaysSo() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val held = server.store().first("my_vouchers") { Store.str(it, "voucher_code") == "VSUSHI-802" }
        held.addProperty("is_used", false) // as seeded, whatever another case did with it
        val activity = Robolectric.buildActivity(
            ActivityUseVoucher::class.java,
            Intent().putExtra("is_stack_card", false).putExtra("permalink", "voucher-sushi-hana").putExtra("voucher_code", "VSUSHI-802")
        ).setup().get()
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        TestGraph.await { name.text.toString() == "Voucher Sushi" }
        TestGraph.whileDown(server) {
            // Both the use and its confirmation happen while the server is down, so the request
            // fails.
            activity.findViewById<View>(R.id.btnUse)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecond)!!.performClick()
            // The failure toast is awaited inside the block, so it comes from the down server and
            // not from a retry.
            TestGraph.await { ShadowToast.getTextOfLatestToast() == "Gagal Pakai Voucher" }
        }
        assertEquals("Gagal Pakai Voucher", ShadowToast.getTextOfLatestToast())
        TestGraph.await(1500) { false } // the server is back: nothing more goes to it
        // The row stays unused because no request was sent once the server came back.
        assertFalse(Store.bool(held, "is_used"))
    }

    @Test
    fun aUsedVoucherOffersAReviewAndOtherVouchersToBuy() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // Bought and used at the restaurant once its sale was over.
        server.store().byKey("vouchers", "voucher-sate-50rb").addProperty("is_on_sale", false)
        // Orders and pays for the voucher; this gives my_vouchers rows linked to the purchase by
        // its id.
        ActivityPaymentTest.placeOrder(server.store(), 1, "INV-USED")
        VoucherRoutes.paid(server.store(), "INV-USED")
        val order = Store.num(server.store().first("purchases") { Store.str(it, "code") == "INV-USED" }, "id")
        val bought = server.store().where("my_vouchers") { Store.num(it, "purchase_id") == order }
        // Every voucher from this order is marked used today, so the one opened is in the used
        // state.
        bought.forEach { it.addProperty("is_used", true); it.addProperty("used_at", Store.today()) }
        val used = bought.first()
        val activity = Robolectric.buildActivity(
            ActivityUseVoucher::class.java,
            Intent().putExtra("is_stack_card", false).putExtra("permalink", "voucher-sate-50rb").putExtra("voucher_code", Store.str(used, "voucher_code"))
        ).setup().get()
        val others = activity.findViewById<RecyclerView>(R.id.recyclerViewOther)!!
        // The other-vouchers list loads asynchronously and is polled for rows.
        TestGraph.await { (others.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val offered = (others.adapter as BaseQuickAdapter<VoucherHome, *>).data.map { it.name }
        // Voucher Sate, the voucher being shown, is not among those offered.
        assertEquals(listOf("Voucher Kopi", "Voucher Sunda"), offered)
        assertTrue(others.isShown)
        // For a used voucher the use button becomes the review button.
        val review = activity.findViewById<TextView>(R.id.btnUse)!!
        assertTrue(review.isShown)
        assertEquals("Tulis Review", review.text.toString())

        review.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewDestination.getClassName(), next.component?.className)
        // The review screen receives the code of the used voucher.
        assertEquals(Store.str(used, "voucher_code"), next.getStringExtra("voucher_code"))
    }
}
