package com.brilario.features.vouchers.vouchers

import android.content.Intent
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
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ActivityVoucherTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun theStoreListsTheCityTabsVouchersAndOpensOneOnTap() {
        // What the splash's collection sync stores.
        runBlocking {
            ApplicationProvider.getApplicationContext<App>().appDatabase.collectionDao()
                .insert(CollectionResponse(cities = listOf("Jakarta", "Bandung")))
        }
        val activity = Robolectric.buildActivity(
            ActivityVoucher::class.java,
            Intent().putExtra(DefaultOptions.searchKey(), "Jakarta")
        ).setup().get()

        TestGraph.await {
            activity.supportFragmentManager.fragments.filterIsInstance<VoucherCityFragment>()
                .any { (it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        }
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<VoucherCityFragment>().first()
        @Suppress("UNCHECKED_CAST")
        val adapter = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as BaseQuickAdapter<Voucher, *>
        assertEquals(listOf("Voucher Sate", "Voucher Kopi"), adapter.data.map { it.name })

        adapter.getOnItemClickListener()!!.onItemClick(adapter, tab.requireView(), 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityDetailVoucher::class.java.name, next.component?.className)
        assertEquals("voucher-sate-50rb", next.getStringExtra("permalink"))
    }
}
