package com.brilario.features.coupon.mycoupon

import androidx.recyclerview.widget.RecyclerView
import app.coupons.model.CouponsItem
import com.brilario.features.coupon.userpref.UserPrefsCouponActivity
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
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MyCouponActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun myCouponsListTheActiveOnesAndTheFirstVisitAsksForThePreferredArea() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val activity = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        assertEquals(UserPrefsCouponActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        TestGraph.await { (activity.findViewById<RecyclerView>(R.id.rvListCouponActive)?.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.rvListCouponActive)!!.adapter as BaseQuickAdapter<CouponsItem, *>
        assertEquals(listOf("Kopi Gratis dari Stamp"), adapter.data.map { it.title })
        // Swiped to its end at the phone's size, the list ends in its card to more free coupons.
        val height = activity.resources.displayMetrics.heightPixels
        val list = activity.findViewById<RecyclerView>(R.id.rvListCouponActive)!!
        Screen.await { Screen.layOut(activity.window.decorView, height); list.scrollToPosition(list.adapter!!.itemCount - 1); adapter.hasFooterLayout() }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.layOut(activity.window.decorView, height)
        assertTrue(Screen.texts(activity.window.decorView, height).contains("Ambil kupon gratis lainnya"))
    }
}
