/*
 * Walks a signed-in user through the coupon area preference screen under Robolectric. The
 * first-visit MaterialDialog is confirmed, the region list is awaited, and the first non-header
 * row is laid out at display height, checked to be fully on screen, and tapped. Save is then
 * pressed. The test expects a success toast, the activity finishing, and the user's coupon_regions
 * in the stub store to hold exactly the chosen area.
 */
package com.brilario.features.coupon.userpref

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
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

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun pickingAnAreaAndSavingStoresItAsTheCouponArea() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val activity = Robolectric.buildActivity(UserPrefsCouponActivity::class.java).setup().get()
        // The first visit explains the screen first.
        val explanation = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last()
        assertTrue(Screen.shows(explanation.view, "Pilih kota dan area"))
        explanation.getActionButton(WhichButton.POSITIVE).performClick()
        val regions = activity.findViewById<RecyclerView>(R.id.rvListRegion)!!
        // A count above one leaves room for a header row plus at least one area row.
        TestGraph.await { (regions.adapter?.itemCount ?: 0) > 1 }

        @Suppress("UNCHECKED_CAST")
        val adapter = regions.adapter as BaseQuickAdapter<LocationSection, BaseViewHolder>
        // isHeader marks section title rows; the first row without it is a pickable area, and its
        // name is what the store must end up holding.
        val row = adapter.data.indexOfFirst { !it.isHeader }
        val area = adapter.data[row].region!!.name
        // At the phone's size the areas are on screen, to be tapped.
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        val item = regions.findViewHolderForAdapterPosition(row)!!.itemView
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        // Same fit rule as elsewhere: the bottom edge, at[1] plus height, must not pass the
        // display height, so the area can be tapped without scrolling.
        assertTrue(item.isShown && item.height > 0 && at[1] + item.height <= height)
        item.performClick()

        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        // Saving is asynchronous; the toast and the store are read only after the activity starts
        // finishing.
        TestGraph.await { activity.isFinishing }
        assertEquals("Berhasil disimpan", ShadowToast.getTextOfLatestToast())
        val user = server.store().byId("users", 1)
        // Compared as a whole list, so the user's coupon_regions must hold the picked area and
        // nothing else.
        assertEquals(listOf(area), user.getAsJsonArray("coupon_regions").map { it.asString })
        assertTrue(activity.isFinishing)
    }
}
