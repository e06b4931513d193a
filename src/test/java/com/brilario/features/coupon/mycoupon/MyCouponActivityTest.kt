/*
 * Tests the My Coupons screen under Robolectric with a class-wide stub server. The first test
 * checks three things: opening the screen starts the area-preference screen, the active list
 * fills, and after scrolling to its end the footer card's text is on screen. The second marks a
 * seeded coupon as used directly in the server store, then selects the non-active tab. It checks
 * that the container holds a single child and renders each tab natively to compare its background
 * with its label colour. Last, it sets the coupon back to unused.
 */
package com.brilario.features.coupon.mycoupon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.coupons.model.CouponsItem
import com.brilario.features.coupon.userpref.UserPrefsCouponActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.Store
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
        // The started screen is read right after setup, before any list loading is awaited.
        assertEquals(UserPrefsCouponActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        TestGraph.await { (activity.findViewById<RecyclerView>(R.id.rvListCouponActive)?.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.rvListCouponActive)!!.adapter as BaseQuickAdapter<CouponsItem, *>
        assertEquals(listOf("Kopi Gratis dari Stamp"), adapter.data.map { it.title })
        // Swiped to its end at the phone's size, the list ends in its card to more free coupons.
        val height = activity.resources.displayMetrics.heightPixels
        val list = activity.findViewById<RecyclerView>(R.id.rvListCouponActive)!!
        // Each poll lays out, scrolls to the current last position and asks whether the adapter
        // has a footer; the loop ends once it reports one.
        Screen.await { Screen.layOut(activity.window.decorView, height); list.scrollToPosition(list.adapter!!.itemCount - 1); adapter.hasFooterLayout() }
        // Scrolls again, since itemCount may have grown with the footer, then lays out so the
        // footer's text is measured before texts are read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.layOut(activity.window.decorView, height)
        assertTrue(Screen.texts(activity.window.decorView, height).contains("Ambil kupon gratis lainnya"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNonActiveTabListsTheUsedCouponsUnderReadableTabs() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // The store row is changed in place before the activity is built, so the screen's first
        // fetch already sees the coupon as used.
        server.store().first("user_coupons") { Store.str(it, "coupon_code") == "STAMPKOPI-1" }
            .apply { addProperty("is_used", true); addProperty("used_at", Store.today()); addProperty("transaction_code", "TRX-C1") }
        val activity = Robolectric.buildActivity(MyCouponActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(1)!!.select()
        val height = activity.resources.displayMetrics.heightPixels
        Screen.await { Screen.texts(activity.window.decorView, height).contains("Dipakai") }
        assertTrue(Screen.texts(activity.window.decorView, height).containsAll(listOf("Kopi Gratis dari Stamp", "Dipakai")))
        // The tab's fragment alone fills the container: no wrapper of the replaced tab stays behind.
        assertEquals(1, activity.findViewById<FrameLayout>(R.id.couponContainer)!!.childCount)
        // Each tab's label stands out from the tab's background, selected or not.
        for (tab in listOf(0, 1).map { (tabs.getChildAt(0) as ViewGroup).getChildAt(it) as ViewGroup }) {
            val label = (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().first()
            val shot = Bitmap.createBitmap(tab.width, tab.height, Bitmap.Config.ARGB_8888)
            tab.draw(Canvas(shot))
            // Pixel (2, 2) lies at the tab's top-left corner and is taken as its background; it
            // must differ from the label's text colour.
            assertTrue(shot.getPixel(2, 2) != label.currentTextColor)
        }
        // Puts the shared store row back to unused, so later tests in the class, which use the
        // same server, see the seeded state.
        server.store().first("user_coupons") { Store.str(it, "coupon_code") == "STAMPKOPI-1" }.addProperty("is_used", false)
    }
}
