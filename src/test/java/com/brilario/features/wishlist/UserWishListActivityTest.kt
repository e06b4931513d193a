package com.brilario.features.wishlist

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.wishlist.userwishlist.UserWishListActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Budi browses Sari's want-to-go list (as her profile opens it: userIdExtra, hasPublicGroup) and
 * adds one of her restaurants to his own.
 */
@RunWith(RobolectricTestRunner::class)
class UserWishListActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun openSarisList(): UserWishListActivity {
        TestGraph.signIn(2, "budi", "budi@example.com")
        val intent = Intent(TestGraph.app, UserWishListActivity::class.java)
            .putExtra("userIdExtra", 1).putExtra("hasPublicGroup", true)
        return Robolectric.buildActivity(UserWishListActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsSarisSavedRestaurantsAndHerPublicGroupsTab() {
        val activity = openSarisList()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        assertEquals(4, pager.adapter!!.count)
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        val saved = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        TestGraph.await { saved() >= 3 }
        assertEquals(3, saved())
    }

    @Test
    fun addsOneOfSarisRestaurantsToBudisList() {
        val activity = openSarisList()
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        val saved = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as app.data.model.MenuItem2).id } }
        TestGraph.await { 201 in saved() }
        Screen.layOut(activity.window.decorView)
        val row = list.findViewHolderForAdapterPosition(saved().indexOf(201))!!.itemView
        val time = SystemClock.uptimeMillis()
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val added = { server.store().all("wishlist_restaurants").any { it.get("user_id").asInt == 2 && it.get("restaurant_id").asInt == 201 } }
        TestGraph.await { added() && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(added())
        assertEquals("Tempat ini berhasil ditambahkan ke daftar Ingin Pergi kamu", ShadowToast.getTextOfLatestToast())
    }
}
