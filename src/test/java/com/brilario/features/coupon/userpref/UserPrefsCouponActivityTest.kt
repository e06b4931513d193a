package com.brilario.features.coupon.userpref

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UserPrefsCouponActivityTest {

    companion object {
        private val server = StubServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start(0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun pickingAnAreaAndSavingStoresItAsTheCouponArea() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val activity = Robolectric.buildActivity(UserPrefsCouponActivity::class.java).setup().get()
        // The first visit explains the screen first.
        ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last().getActionButton(WhichButton.POSITIVE).performClick()
        val regions = activity.findViewById<RecyclerView>(R.id.rvListRegion)!!
        TestGraph.await { (regions.adapter?.itemCount ?: 0) > 1 }

        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        @Suppress("UNCHECKED_CAST")
        val adapter = regions.adapter as BaseQuickAdapter<LocationSection, *>
        val row = adapter.data.indexOfFirst { !it.isHeader }
        val area = adapter.data[row].result!!.name
        TestGraph.await { regions.findViewHolderForAdapterPosition(row) != null }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, regions.findViewHolderForAdapterPosition(row)!!.itemView, row)

        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        TestGraph.await { activity.isFinishing }
        assertEquals("Berhasil disimpan", ShadowToast.getTextOfLatestToast())
        val user = server.store().byId("users", 1)
        assertEquals(listOf(area), user.getAsJsonArray("coupon_regions").map { it.asString })
        assertTrue(activity.isFinishing)
    }
}
