/*
 * Tests the my-vouchers list on the main screen: it loads a signed-in user's vouchers into
 * sections, opens one to be used, reports an empty search, and lays its cards out. Each case signs
 * in as user 1, then starts MainActivity with the my-vouchers extra, which opens this list. All
 * cases share one StubServer held in the companion and served for the whole class by a class rule.
 * Each case waits for the adapter to fill before it reads or clicks rows, because loading is
 * asynchronous.
 */
package com.brilario.features.vouchers.my_vouchers

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.state.ExtraKeys
import com.brilario.features.main.MainActivity
import com.brilario.features.vouchers.use_voucher.ActivityUseVoucher
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class FragmentMyVoucherTest {

    companion object {
        /**
         * One server for the class; its store keeps any changes a case makes for the cases that
         * run after it.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun myVouchersAreGroupedByStatusAndOneOpensToBeUsed() {
        // Signing in first gives the screen a user whose vouchers the server returns.
        TestGraph.signIn(1, "sari", "sari@example.com")
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.my_vouchers)
        ).setup().get()
        // The adapter fills asynchronously, so this polls until there is at least one row; reading
        // data earlier would find it empty.
        TestGraph.await { (main.findViewById<RecyclerView>(R.id.recyclerViewMyVoucher)?.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val adapter = main.findViewById<RecyclerView>(R.id.recyclerViewMyVoucher)!!.adapter as BaseQuickAdapter<MyVoucherSection, *>
        // Headers and vouchers share one flat list: a "Siap Pakai" header, its voucher, then "Masa
        // Tunggu" and its voucher. Index 0 is therefore a header and index 1 is VSUSHI-802.
        assertEquals(listOf("Siap Pakai", "VSUSHI-802", "Masa Tunggu", "VSATE50-801"), adapter.data.map { if (it.isHeader) it.header else it.voucher!!.voucherCode })

        // Position 1 is the ready-to-use VSUSHI-802 row; clicking the header at 0 would not open a
        // voucher.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, main.window.decorView, 1)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityUseVoucher::class.java.name, next.component?.className)
        assertEquals("VSUSHI-802", next.getStringExtra("voucher_code"))
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.my_vouchers)
        ).setup().get()
        TestGraph.await { (main.findViewById<RecyclerView>(R.id.recyclerViewMyVoucher)?.adapter?.itemCount ?: 0) > 0 }

        // The filter menu item opens a dialog, which is then read back as the latest dialog shown.
        shadowOf(main).clickMenuItem(R.id.filter_btn)
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<EditText>(R.id.voucherEditText)!!.setText("Kopi")
        filter.findViewById<View>(R.id.btnFind)!!.performClick()

        val label = main.findViewById<TextView>(R.id.label11)!!
        // The search result arrives asynchronously, so the empty-state text is polled for before
        // it is asserted.
        TestGraph.await { label.text.toString() == "Voucher yang kamu cari tidak ada" }
        assertEquals("Voucher yang kamu cari tidak ada", label.text.toString())
        // The search chip echoes the query that found nothing.
        assertEquals("Kopi", main.findViewById<TextView>(R.id.chipSearch)!!.text.toString())
    }

    @Test
    fun aVouchersCardHoldsItsNameAndPictureOnScreen() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.my_vouchers)
        ).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewMyVoucher)!!
        // More than one row is needed so that position 1, the first voucher after its header,
        // exists.
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 1 }
        // Lays the window out at the screen's height, so view heights and isShown reflect a real
        // layout rather than zero.
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        // The view holder exists only for a laid-out, visible row, so this depends on the layout
        // step above.
        val card = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card_view_voucher)!!
        assertTrue(card.isShown && card.height > 0)
        assertTrue(card.findViewById<TextView>(R.id.voucherNameText)!!.isShown)
        assertTrue(card.findViewById<View>(R.id.imageVoucher)!!.height > 0)
    }
}
