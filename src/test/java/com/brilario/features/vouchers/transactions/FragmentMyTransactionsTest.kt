/*
 * Tests the my-transactions list and the transaction detail screen against a shared StubServer.
 * The list cases start MainActivity with the extra the buy screen uses, read its adapter through
 * one helper that waits for rows, and inspect rows or click them. Other cases change the server's
 * store first: they place orders, mark them paid, or move their dates, and some remove those
 * purchases again afterwards. The detail cases share a helper that opens the paid INV-0901 and
 * waits until it has loaded. The cases check the push refresh, the countdown, the date filter, the
 * done state, the link to my vouchers and sharing.
 */
package com.brilario.features.vouchers.transactions

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.common.state.ExtraKeys
import app.payment.Purchase
import com.brilario.features.main.MainActivity
import com.brilario.features.vouchers.ActivityPaymentTest
import com.brilario.common.view.CustomDateText
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucherTest
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.LocalDateTime
import stubserver.Store
import stubserver.StubServer
import stubserver.VoucherRoutes

@RunWith(RobolectricTestRunner::class)
class FragmentMyTransactionsTest {

    companion object {
        /**
         * The store keeps its changes across cases, so cases that add purchases remove them where
         * the list contents matter.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Suppress("UNCHECKED_CAST")
    private fun transactions(main: MainActivity): BaseQuickAdapter<Purchase, *> {
        TestGraph.await { (main.findViewById<RecyclerView>(R.id.recyclerViewMyTransaction)?.adapter?.itemCount ?: 0) > 0 }
        return main.findViewById<RecyclerView>(R.id.recyclerViewMyTransaction)!!.adapter as BaseQuickAdapter<Purchase, *>
    }

    /** Sari's paid transaction INV-0901, its detail opened and loaded. */
    private fun paidTransactionsDetail(): ActivityDetailTransaction {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // The detail screen finds its purchase by the code passed in the transaction_code_id
        // extra.
        val detail = Robolectric.buildActivity(
            ActivityDetailTransaction::class.java, Intent().putExtra("transaction_code_id", "INV-0901")
        ).setup().get()
        val code = detail.findViewById<TextView>(R.id.transactionCodeText)!!
        // The code text is set only once the server answers, so matching it shows that the detail
        // has loaded.
        TestGraph.await { code.text.toString() == "INV-0901" }
        return detail
    }

    @Test
    fun myTransactionsListThePurchasesAndOpenOnesDetail() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // As the buy screen restarts the main screen after an order.
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.getExtraValue())
        ).setup().get()
        val adapter = transactions(main)
        // Sari's seeded purchases are listed in this order: paid INV-0901 first, then INV-0902.
        assertEquals(listOf("INV-0901", "INV-0902"), adapter.data.map { it.code })
        // The paid row reads its code and its status at the phone's size.
        val shown = Screen.texts(main.window.decorView, main.resources.displayMetrics.heightPixels)
        assertTrue(shown.containsAll(listOf("Kode transaksi: INV-0901", "Selesai")))

        // Position 0 is INV-0901, given the order asserted above.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, main.window.decorView, 0)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ActivityDetailTransaction::class.java.name, next.component?.className)
        assertEquals("INV-0901", next.getStringExtra("transaction_code_id"))
    }

    @Test
    fun aPurchasePushRefreshesItsRowOncePaid() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // Adds an unpaid order for user 1 directly to the server's store before the screen opens.
        ActivityPaymentTest.placeOrder(server.store(), 1, "INV-PUSH1")
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.getExtraValue())
        ).setup().get()
        val adapter = transactions(main)
        // The row index is found once and reused, so the check below depends on the refresh
        // updating that row in place.
        val row = adapter.data.indexOfFirst { it.code == "INV-PUSH1" }
        assertFalse(adapter.data[row].isPaid)

        // The store is marked paid first, so the refresh the broadcast triggers reads the paid
        // state.
        VoucherRoutes.paid(server.store(), "INV-PUSH1")
        // Sends the local broadcast that the list listens for, naming the purchase to refresh.
        LocalBroadcastManager.getInstance(main)
            .sendBroadcast(Intent("purchase_notif_voucher").putExtra("transaction_code_id", "INV-PUSH1"))
        // The refresh is asynchronous, so the row's isPaid flag is polled until it turns true.
        TestGraph.await { adapter.data[row].isPaid }
        assertTrue(adapter.data[row].isPaid)
    }

    @Test
    fun aWaitingTransactionsRowCountsDownTheTimeLeftItsDetailShows() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        ActivityPaymentTest.placeOrder(server.store(), 1, "INV-DUE1")
        // Due in three hours and three minutes, to the minute: over three hours and two minutes left,
        // less the seconds the screens take to open.
        val due = LocalDateTime.now().plusHours(3).plusMinutes(3)
        server.store().first("purchases") { Store.str(it, "code") == "INV-DUE1" }.apply {
            // The date comes from the due time itself, so a due time past midnight falls on the
            // next day.
            addProperty("expire_date", due.toLocalDate().toString())
            addProperty("expire_time", String.format("%02d:%02d", due.hour, due.minute))
        }
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.getExtraValue())
        ).setup().get()
        val adapter = transactions(main)
        val row = adapter.data.indexOfFirst { it.code == "INV-DUE1" }
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewMyTransaction)!!
        // Scrolling first makes the row's view holder exist, since off-screen rows have none.
        list.scrollToPosition(row)
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        val counter = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.statusCountText)!!
        assertTrue(counter.isShown && counter.height > 0)
        // The countdown shows inside the row's coloured status bar.
        assertTrue(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.statusArea)!!.height >= counter.height)
        // The actual text is the failure message; the pattern allows both 03:02 and 03:01 so that
        // seconds spent opening the screen are tolerated.
        assertTrue(counter.text.toString(), Regex("03:0[12]:\\d\\d").matches(counter.text))

        adapter.getOnItemClickListener()!!.onItemClick(adapter, main.window.decorView, row)
        // The detail is built from the intent the click started, so it receives the same
        // transaction code.
        val detail = Robolectric.buildActivity(ActivityDetailTransaction::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val time = detail.findViewById<TextView>(R.id.timeText)!!
        TestGraph.await { time.text.isNotEmpty() }
        assertTrue(time.text.toString(), Regex("03:0[12]:\\d\\d").matches(time.text))
        // Removes the purchase so later cases, which share the store, don't list it.
        server.store().remove("purchases") { Store.str(it, "code") == "INV-DUE1" }
    }

    @Test
    fun aDateRangeListsTheTransactionsPlacedWithinIt() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        ActivityPaymentTest.placeOrder(server.store(), 1, "INV-OLD1")
        // Backdates this order 40 days, which puts it inside the 45-to-30-day range picked below;
        // INV-NEW1 keeps today's date and falls outside.
        server.store().first("purchases") { Store.str(it, "code") == "INV-OLD1" }
            .addProperty("inquiry_date", LocalDate.now().minusDays(40).toString())
        ActivityPaymentTest.placeOrder(server.store(), 1, "INV-NEW1")
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra(ExtraKeys.getExtraKey(), ExtraKeys.getExtraValue())
        ).setup().get()
        val adapter = transactions(main)

        // The filter opens on the first status (waiting) and type (Voucher); the dates are picked.
        shadowOf(main).clickMenuItem(R.id.filter_btn)
        val filter = ShadowDialog.getLatestDialog()
        val from = LocalDate.now().minusDays(45)
        val to = LocalDate.now().minusDays(30)
        // onDateSet takes a zero-based month, so a March date passes 2.
        CustomDateText.onDateSet(filter.findViewById(R.id.fromDateText)!!, main, from.year, from.monthValue - 1, from.dayOfMonth)
        CustomDateText.onDateSet(filter.findViewById(R.id.toDateText)!!, main, to.year, to.monthValue - 1, to.dayOfMonth)
        filter.findViewById<View>(R.id.btnFind)!!.performClick()

        // The filtered list replaces the earlier one asynchronously, so the exact single-code list
        // is polled for.
        TestGraph.await { adapter.data.map { it.code } == listOf("INV-OLD1") }
        assertEquals(listOf("INV-OLD1"), adapter.data.map { it.code })
        // Removes both orders this case placed, so they don't appear in other cases' lists.
        server.store().remove("purchases") { Store.str(it, "code") in listOf("INV-OLD1", "INV-NEW1") }
    }

    @Test
    fun aPaidTransactionsDetailShowsDoneAndLeadsToMyVouchers() {
        val detail = paidTransactionsDetail()
        assertEquals("Selesai", detail.findViewById<TextView>(R.id.pembelianStatusText)!!.text.toString())
        val button = detail.findViewById<TextView>(R.id.btnDirectToMyVoucher)!!
        assertEquals("Lihat Voucher Saya", button.text.toString())

        button.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The default 0 makes the check fail if the extra is missing.
        assertEquals(ExtraKeys.my_vouchers, next.getIntExtra(ExtraKeys.id, 0))
    }

    @Test
    fun aPaidTransactionsDetailShowsItsDoneBoxWithoutTheWaitAndThePaymentGuide() {
        val detail = paidTransactionsDetail()
        // Layout comes first so that isShown reflects visibility after a real layout.
        Screen.layOut(detail.window.decorView, detail.resources.displayMetrics.heightPixels)
        assertTrue(detail.findViewById<View>(R.id.pembelianStatusText)!!.isShown)
        // A paid purchase shows neither the waiting status nor the payment number.
        assertFalse(detail.findViewById<View>(R.id.statusText)!!.isShown)
        assertFalse(detail.findViewById<View>(R.id.noVa)!!.isShown)
    }

    @Test
    fun aTransactionIsSharedWithItsVouchersLink() {
        val detail = paidTransactionsDetail()

        detail.findViewById<View>(R.id.clickShare)!!.performClick()
        // The helper returns the share intent that was sent to other apps.
        val shared = ActivityDetailVoucherTest.shareWithOtherApps(detail)
        // INV-0901 holds the voucher voucher-sate-50rb, so the shared text carries that voucher's
        // link.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://foodreviews.example/vouchers/voucher-sate-50rb"))
    }
}
