/*
 * Drives the event coupon screen in Robolectric against one stub server shared by the whole class.
 * A signed-in user opens it with an event id and a check-in flag, and the test waits for the list
 * adapter to fill. It then checks the single listed title and, after layout at the display's
 * height, that the toolbar lies above the list. Finally it calls the adapter's child-click
 * listener on a coupon card and expects the detail screen to be started.
 */
package com.brilario.features.coupon.eventcoupon

import org.junit.Assert.assertTrue
import com.brilario.pergikuliner.Screen
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.coupons.model.CouponsItem
import com.brilario.features.coupon.detailcoupon.CouponDetailActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CouponEventActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun anEventsRewardCouponsAreListedAndADistributedOneOpens() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // As the event screen opens it.
        val activity = Robolectric.buildActivity(
            CouponEventActivity::class.java, Intent().putExtra("eventId", 401).putExtra("hasCheckIn", true)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListCouponEvent)!!
        // Loading is asynchronous, so this polls until the adapter reports at least one item; a
        // missing adapter counts as zero.
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<CouponsItem, *>
        assertEquals(listOf("Kopi Gratis dari Stamp"), adapter.data.map { it.title })
        // At the phone's size the toolbar sits on top, above the list.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(list))

        // The listener is called directly rather than through a tap, so a new View carrying the
        // card id is passed in; position 0 is the one listed coupon.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(activity).apply { id = R.id.cvCoupon }, 0)
        assertEquals(CouponDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * getLocationInWindow fills [x, y] in window coordinates, and index 1 takes y, so a smaller
     * value means higher on screen.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
}
