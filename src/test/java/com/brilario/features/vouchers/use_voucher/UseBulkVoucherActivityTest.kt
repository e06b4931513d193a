/*
 * Tests using several vouchers of the same kind at once. It buys and pays for more Voucher Sate
 * vouchers, ends the voucher's sale so that they are ready to use, and opens one of them on the
 * single-voucher screen. That screen's use button starts the bulk screen. The bulk screen is built
 * from the started intent, selects all, confirms, and must show one VIN. The store is checked
 * afterwards to show that every voucher was marked used.
 */
package com.brilario.features.vouchers.use_voucher

import com.brilario.pergikuliner.Screen
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.brilario.features.vouchers.ActivityPaymentTest
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import stubserver.StubServer
import stubserver.VoucherRoutes

@RunWith(RobolectricTestRunner::class)
class UseBulkVoucherActivityTest {

    companion object {
        /**
         * The class has its own server, whose store keeps the changes made here.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun usingSeveralVouchersAtOnceShowsOneCodeForAllOfThem() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // Two more of the same voucher bought and paid; its sale is over, so they are ready to use.
        ActivityPaymentTest.placeOrder(server.store(), 1, "INV-BULK")
        VoucherRoutes.paid(server.store(), "INV-BULK")
        server.store().byKey("vouchers", "voucher-sate-50rb").addProperty("is_on_sale", false)
        val mine = server.store().where("my_vouchers") { Store.num(it, "user_id") == 1 && Store.str(it, "voucher_permalink") == "voucher-sate-50rb" }.map { Store.str(it, "voucher_code") }
        // The seeded voucher plus the two from this order makes three of the same voucher for user
        // 1.
        assertEquals(3, mine.size)

        // As my vouchers opens one of them.
        val voucher = Robolectric.buildActivity(
            ActivityUseVoucher::class.java,
            Intent().putExtra("is_stack_card", false).putExtra("permalink", "voucher-sate-50rb").putExtra("voucher_code", mine[1])
        ).setup().get()
        val name = voucher.findViewById<TextView>(R.id.voucherNameText)!!
        TestGraph.await { name.text.toString() == "Voucher Sate" }
        val use = voucher.findViewById<View>(R.id.btnUse)!!
        assertTrue(use.isShown)
        // With several ready vouchers of this kind, using one opens the bulk screen instead of a
        // single confirmation.
        use.performClick()
        val next = shadowOf(voucher).nextStartedActivity
        assertEquals(UseBulkVoucherActivity::class.java.name, next.component?.className)

        // The bulk screen is built from the intent that was started, so it receives the same
        // voucher.
        val activity = Robolectric.buildActivity(UseBulkVoucherActivity::class.java, next).setup().get()
        assertEquals("3", activity.findViewById<TextView>(R.id.tv_total_voucher)!!.text.toString())
        // At the phone's size the toolbar sits on top, above the choice to use them all.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // Window y grows downward, so a smaller top means the toolbar sits above the checkbox.
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(activity.findViewById(R.id.cb_use_all)!!))
        activity.findViewById<CheckBox>(R.id.cb_use_all)!!.performClick()
        // Selecting all selects all three vouchers counted above.
        assertEquals("3 voucher", activity.findViewById<TextView>(R.id.tv_total_voucher_selected)!!.text.toString())
        activity.findViewById<View>(R.id.cv_use)!!.performClick()
        // The bulk use also asks for confirmation; btnSecond confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSecond)!!.performClick()

        TestGraph.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.vinText) != null }
        val vin = ShadowDialog.getLatestDialog()
        assertEquals("3 voucher", vin.findViewById<TextView>(R.id.tv_total_voucher)!!.text.toString())
        // The rows are matched by the codes collected before the use.
        val used = server.store().where("my_vouchers") { it.get("voucher_code").asString in mine }
        assertTrue(used.all { Store.bool(it, "is_used") })
        // The single VIN shown equals the one the store holds for the voucher that was opened.
        assertEquals(Store.str(used.first { Store.str(it, "voucher_code") == mine[1] }, "vin"), vin.findViewById<TextView>(R.id.vinText)!!.text.toString())
    }

    /**
     * getLocationInWindow fills x then y, so index 1 is the top edge in window coordinates.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
}
