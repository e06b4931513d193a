/*
 * Exercises the free coupon screen with Robolectric and a class-wide stub server. Each test signs
 * a user in, and most store a city under DefaultOptions.savedKeyName() in preferences before
 * building the activity; the city chosen decides which titles, or which empty state, the test
 * expects. The tests check the first tab's list and quota text, the second tab's fragment, the
 * empty message, and the My Coupons button. The second tab's fragment is found by type in the
 * fragment manager after tab 1 is selected. Asynchronous loads are covered by polling with
 * TestGraph.await before asserting.
 */
package com.brilario.features.coupon.freecoupon

import android.os.Looper
import android.widget.TextView
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.coupons.model.CouponsItem
import com.brilario.common.extension.getPreferences
import com.brilario.features.coupon.detailcoupon.CouponDetailActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import com.skydoves.transformationlayout.TransformationLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brilario.features.coupon.mycoupon.MyCouponActivity
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CouponFreeIndexActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun theActiveTabListsTheFreeCouponsOfTheChosenCity() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        // The city the home screen stores when the user picks one.
        getPreferences().edit().putString(DefaultOptions.savedKeyName(), "Jakarta").commit()
        val activity = Robolectric.buildActivity(CouponFreeIndexActivity::class.java).setup().get()
        // Polls until the active list's adapter holds at least one row; a missing view or adapter
        // counts as zero.
        TestGraph.await { (activity.findViewById<RecyclerView>(R.id.rvListCouponFreeActive)?.adapter?.itemCount ?: 0) > 0 }

        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.rvListCouponFreeActive)!!.adapter as BaseQuickAdapter<CouponsItem, *>
        assertEquals(listOf("Gratis Es Teh", "Gratis Kopi Susu"), adapter.data.map { it.title })
        // At the phone's size the rows are on screen.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val row = activity.findViewById<RecyclerView>(R.id.rvListCouponFreeActive)!!.findViewHolderForAdapterPosition(0)!!.itemView
        // getGlobalVisibleRect returns false when no part of the row is visible, so together with
        // isShown this requires the first row to be at least partly inside the window.
        assertTrue(row.isShown && row.getGlobalVisibleRect(Rect()))
        // Above them, the user's coupon quota reads in words.
        assertEquals("Kamu sudah mengklaim 0 kupon", activity.findViewById<TextView>(R.id.txtUserQuota)!!.text.toString())
    }

    @Test
    fun theComingSoonTabOpensACouponNotStartedYetWithItsStartDate() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        getPreferences().edit().putString(DefaultOptions.savedKeyName(), "Bandung").commit()
        val activity = Robolectric.buildActivity(CouponFreeIndexActivity::class.java).setup().get()
        // Tab index 1 is the second tab; single() on the next line fails unless exactly one
        // CouponFreeNonActiveFragment is present after selecting it.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        val soon = activity.supportFragmentManager.fragments.filterIsInstance<CouponFreeNonActiveFragment>().single()
        // The coming-soon fragment reuses the active list's RecyclerView id, so the lookup is
        // scoped to the fragment's own view rather than the activity.
        val list = soon.requireView().findViewById<RecyclerView>(R.id.rvListCouponFreeActive)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }

        val adapter = list.adapter as CouponFreeAdapter
        val coupon = adapter.data.single { it.title == "Gratis Teh Poci" }
        // The row's transition layout takes a tap once its duration has passed since it was made.
        val row = TransformationLayout(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // onClickItem is called directly with the new layout and the matched coupon; the intent it
        // starts is then used to build a real CouponDetailActivity.
        adapter.onClickItem(row, coupon)
        val detail = Robolectric.buildActivity(CouponDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(Store.shift("Mulai berlaku pada 2027-02-01"), detail.findViewById<TextView>(R.id.txtExpiredAtNote)!!.text.toString())
        // A coupon whose start date is still ahead must leave the claim button disabled.
        assertFalse(detail.findViewById<TextView>(R.id.btnSubmitCoupon)!!.isEnabled)
    }

    @Test
    fun theComingSoonTabOfACityWithNoCouponsSaysSo() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        getPreferences().edit().putString(DefaultOptions.savedKeyName(), "Surabaya").commit()
        val activity = Robolectric.buildActivity(CouponFreeIndexActivity::class.java).setup().get()
        activity.binding.tabLayout.getTabAt(1)!!.select()
        val soon = activity.supportFragmentManager.fragments.filterIsInstance<CouponFreeNonActiveFragment>().single()
        TestGraph.await { Screen.shows(soon.requireView(), "Tidak ada data") }
        // The check is repeated after the wait, so the test fails if the empty text never shows.
        assertTrue(Screen.shows(soon.requireView(), "Tidak ada data"))
    }

    @Test
    fun theMyCouponsButtonShowsBelowTheListAndOpensMyCoupons() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        // No city is written here, as only the button's placement and target are checked.
        val activity = Robolectric.buildActivity(CouponFreeIndexActivity::class.java).setup().get()
        val height = activity.resources.displayMetrics.heightPixels
        assertTrue(Screen.texts(activity.window.decorView, height).contains("Kupon Saya"))
        val button = activity.findViewById<android.view.View>(R.id.btnMyCoupon)!!
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        // The button must be visible, have height, and its bottom edge (window y plus height) must
        // fit within the display height; e.g. y 1800 with height 100 gives 1900, which passes on a
        // 1920-pixel display.
        assertTrue(button.isShown && button.height > 0 && at[1] + button.height <= height)
        // performClick runs the button's listener, and Robolectric records the intent it starts
        // for nextStartedActivity.
        button.performClick()
        assertEquals(MyCouponActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
