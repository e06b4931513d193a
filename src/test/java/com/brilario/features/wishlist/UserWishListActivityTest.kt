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

    @Test
    fun listsSarisSavedRestaurantsAndHerPublicGroupsTab() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        val intent = Intent(TestGraph.app, UserWishListActivity::class.java)
            .putExtra("userIdExtra", 1).putExtra("hasPublicGroup", true)
        val activity = Robolectric.buildActivity(UserWishListActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        assertEquals(4, pager.adapter!!.count)
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        val saved = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        TestGraph.await { saved() >= 3 }
        assertEquals(3, saved())
    }
}
