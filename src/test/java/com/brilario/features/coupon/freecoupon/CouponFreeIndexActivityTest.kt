package com.brilario.features.coupon.freecoupon

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.coupons.model.CouponsItem
import com.brilario.common.extension.getPreferences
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
import state.DefaultOptions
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
        TestGraph.await { (activity.findViewById<RecyclerView>(R.id.rvListCouponFreeActive)?.adapter?.itemCount ?: 0) > 0 }

        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.rvListCouponFreeActive)!!.adapter as BaseQuickAdapter<CouponsItem, *>
        assertEquals(listOf("Gratis Es Teh", "Gratis Kopi Susu"), adapter.data.map { it.title })
        // At the phone's size the rows are on screen.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val row = activity.findViewById<RecyclerView>(R.id.rvListCouponFreeActive)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.isShown && row.getGlobalVisibleRect(Rect()))
    }
}
