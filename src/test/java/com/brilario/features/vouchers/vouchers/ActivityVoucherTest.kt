/*
 * Tests the voucher store and its search and nearby screen against a shared StubServer. The store
 * is opened after the local database is given the cities it reads, and its city tabs load vouchers
 * that the cases read from each tab's adapter. From the store, the search bar and the nearby
 * button start ActivityVoucherNearest, which the cases build from the started intent. Some cases
 * add vouchers to the store to exercise paging and remove them in finally blocks. Location cases
 * place the device first, so that results are sorted by distance.
 */
package com.brilario.features.vouchers.vouchers

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brilario.pergikuliner.Screen
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher
import com.brilario.model.vouchers.Voucher
import com.brilario.pergikuliner.App
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.brilario.remote.response.collection.CollectionResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ActivityVoucherTest {

    companion object {
        /**
         * The store keeps any vouchers a case adds until it removes them, so the cases that add
         * vouchers clean up in finally blocks.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** The store as the drawer opens it, with the cities the splash's collection sync stores. */
    private fun openStore(): ActivityVoucher {
        // runBlocking lets the insert finish before the activity starts reading the cities.
        runBlocking {
            ApplicationProvider.getApplicationContext<App>().appDatabase.collectionDao()
                .insert(CollectionResponse(cities = listOf("Jakarta", "Bandung")))
        }
        // The search key extra selects Jakarta as the city.
        return Robolectric.buildActivity(
            ActivityVoucher::class.java,
            Intent().putExtra(DefaultOptions.searchKey(), "Jakarta")
        ).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun found(activity: ActivityVoucherNearest): BaseQuickAdapter<Voucher, *> {
        // The search screen's list is named recylerView as it stands, not recyclerView.
        val adapter = activity.findViewById<RecyclerView>(R.id.recylerView)!!.adapter as BaseQuickAdapter<Voucher, *>
        // Results arrive asynchronously, so callers get the adapter only once it holds data.
        Screen.await { adapter.data.isNotEmpty() }
        return adapter
    }

    @Test
    fun theStoreListsTheCityTabsVouchersAndOpensOneOnTap() {
        val activity = openStore()

        // Tabs are fragments that load on their own, so the case waits until at least one of them
        // has rows.
        TestGraph.await {
            activity.supportFragmentManager.fragments.filterIsInstance<VoucherCityFragment>()
                .any { (it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        }
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<VoucherCityFragment>().first()
        @Suppress("UNCHECKED_CAST")
        val adapter = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as BaseQuickAdapter<Voucher, *>
        // Only Voucher Sate and Voucher Kopi are listed in this tab.
        assertEquals(listOf("Voucher Sate", "Voucher Kopi"), adapter.data.map { it.name })
        // The single voucher offers its value.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val row = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the voucher's value with a trailing asterisk.
        assertEquals("Rp. 50.000 *", row.findViewById<TextView>(R.id.dapatSenilaiText)!!.text.toString())

        adapter.getOnItemClickListener()!!.onItemClick(adapter, tab.requireView(), 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityDetailVoucher::class.java.name, next.component?.className)
        // The detail screen finds the voucher by its permalink.
        assertEquals("voucher-sate-50rb", next.getStringExtra("permalink"))
    }

    @Test
    fun searchingFromTheStoreFindsVouchersByName() {
        val store = openStore()
        // Once the cities are read (the loading view covers the screen until then), at the phone's size
        // the search bar and its buttons show on top, above the city tabs.
        TestGraph.await { store.findViewById<View>(R.id.tabLayout)!!.isShown }
        Screen.layOut(store.window.decorView, store.resources.displayMetrics.heightPixels)
        // Each view must be shown, have height, and sit above the tabs; window y grows downward.
        for (id in listOf(R.id.layoutSearch, R.id.imgBack, R.id.imgBtnNearby)) {
            assertTrue(store.findViewById<View>(id)!!.run { isShown && height > 0 } && top(store.findViewById(id)!!) < top(store.findViewById(R.id.tabLayout)!!))
        }
        // The back button must have an image, not just a size.
        assertNotNull(store.findViewById<android.widget.ImageView>(R.id.imgBack)!!.drawable)
        store.findViewById<View>(R.id.layoutSearch)!!.performClick()
        val next = shadowOf(store).nextStartedActivity
        assertEquals(ActivityVoucherNearest::class.java.name, next.component?.className)

        val search = Robolectric.buildActivity(ActivityVoucherNearest::class.java, next).setup().get()
        search.findViewById<EditText>(R.id.searchVoucherText)!!.setText("Kopi")
        // Typing starts the search with no button press; found waits for the result.
        assertEquals(listOf("Voucher Kopi"), found(search).data.map { it.name })
        // A name no voucher has says so.
        search.findViewById<EditText>(R.id.searchVoucherText)!!.setText("Rendang")
        // The empty result replaces the list asynchronously, so its message is polled for.
        Screen.await { Screen.shows(search, "Tidak ada data") }
        assertTrue(Screen.shows(search, "Tidak ada data"))
    }

    @Test
    fun theNearbyButtonListsTheVouchersNearestTheDeviceFirst() {
        // The device is placed before the store opens, so the nearby button has a location to
        // read.
        TestGraph.placeDevice(-6.1924, 106.8406) // at Kedai Kopi Senja
        val store = openStore()
        store.findViewById<View>(R.id.imgBtnNearby)!!.performClick()
        // The nearby screen is started only after the location is read, so the case waits for the
        // started intent.
        TestGraph.await { shadowOf(store).peekNextStartedActivity() != null }
        val next = shadowOf(store).nextStartedActivity
        assertEquals(ActivityVoucherNearest::class.java.name, next.component?.className)
        // The 1e-6 tolerance compares the passed latitude with the placed one.
        assertEquals(-6.1924, next.getDoubleExtra("latitude", 0.0), 1e-6)

        val nearest = Robolectric.buildActivity(ActivityVoucherNearest::class.java, next).setup().get()
        // Voucher Kopi, at the device's spot, comes first; the others follow by distance.
        assertEquals(listOf("Voucher Kopi", "Voucher Sate", "Voucher Sunda"), found(nearest).data.map { it.name })
    }

    /** Adds on-sale vouchers copied from Voucher Sate, by name and stock; the test removes them again. */
    private fun addVouchers(vararg stock: Pair<String, Int>) = stock.map { (name, left) ->
        server.store().insert("vouchers", Store.copy(server.store().byKey("vouchers", "voucher-sate-50rb")).apply {
            addProperty("permalink", name); addProperty("name", name); addProperty("title", name); addProperty("remaining", left)
        })
    }

    @Test
    fun aFurtherPageOfTheCityListsItsVouchersInStockBeforeTheSoldOutOnes() {
        // Jakarta's first page (5 a page) ends with three sold-out vouchers; the next page holds one in stock.
        val added = addVouchers("Habis 1" to 0, "Habis 2" to 0, "Habis 3" to 0, "Voucher Bakso" to 5)
        try {
            val store = openStore()
            TestGraph.await {
                store.supportFragmentManager.fragments.filterIsInstance<VoucherCityFragment>()
                    .any { (it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
            }
            val tab = store.supportFragmentManager.fragments.filterIsInstance<VoucherCityFragment>().first()
            @Suppress("UNCHECKED_CAST")
            val adapter = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as BaseQuickAdapter<Voucher, *>
            // Requests the next page as if the user had scrolled to the end.
            adapter.loadMoreModule.loadMoreToLoading()
            // Five on the first page plus one on the next makes six rows.
            Screen.await { adapter.data.size == 6 }
            // Voucher Bakso, from the second page, is placed ahead of the three sold-out vouchers
            // from the first page.
            assertEquals(listOf("Voucher Sate", "Voucher Kopi", "Voucher Bakso", "Habis 1", "Habis 2", "Habis 3"), adapter.data.map { it.name })
        } finally {
            // finally removes the added vouchers even if an assertion fails, so other cases see
            // the seeded vouchers only.
            server.store().remove("vouchers") { it in added }
        }
    }

    @Test
    fun aNewSearchAfterOneWithMorePagesShowsTheFirstPageOfItsResult() {
        // Six matches with a page size of five leave a further page for the first search.
        val added = addVouchers(*Array(6) { "Bakso ${it + 1}" to 5 })
        try {
            val search = Robolectric.buildActivity(ActivityVoucherNearest::class.java, Intent().putExtra("isSearchText", true)).setup().get()
            search.findViewById<EditText>(R.id.searchVoucherText)!!.setText("Bakso")
            val adapter = found(search)
            // Only the first page of five is loaded.
            assertEquals(5, adapter.data.size)
            search.findViewById<EditText>(R.id.searchVoucherText)!!.setText("Voucher")
            // Waits for the new search to replace the Bakso rows.
            Screen.await { adapter.data.first().name != "Bakso 1" }
            // The new result starts at its own first page and is not appended to the earlier rows.
            assertEquals(listOf("Voucher Sate", "Voucher Kopi", "Voucher Sunda"), adapter.data.map { it.name })
        } finally {
            server.store().remove("vouchers") { it in added }
        }
    }

    @Test
    fun theNearbyButtonOfTheSearchScreenKeepsTheNearestFirst() {
        TestGraph.placeDevice(-6.1924, 106.8406) // at Kedai Kopi Senja
        // The isSearchText extra opens the screen in search mode.
        val search = Robolectric.buildActivity(ActivityVoucherNearest::class.java, Intent().putExtra("isSearchText", true)).setup().get()
        search.findViewById<View>(R.id.imgBtnNearby)!!.performClick()
        val adapter = found(search)
        // Clearing the search box for nearby mode must not start a text search that replaces them.
        Screen.await(2_000) { adapter.data.first().name != "Voucher Kopi" }
        assertEquals(listOf("Voucher Kopi", "Voucher Sate", "Voucher Sunda"), adapter.data.map { it.name })
    }

    /**
     * getLocationInWindow fills x then y, so index 1 is the top edge in window coordinates.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
}
