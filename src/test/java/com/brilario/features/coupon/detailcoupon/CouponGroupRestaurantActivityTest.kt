/*
 * Follows a shared group coupon link from DeepLinkActivity to the coupon detail screen, then to
 * the list of the group's restaurants, and from one list item to that restaurant's detail screen.
 * Each screen is built from the intent the previous one started. The test checks the group's
 * location count, the names and order in the list, the toolbar above the list at phone size, and
 * the id the restaurant screen receives.
 */
package com.brilario.features.coupon.detailcoupon

import org.junit.Assert.assertTrue
import com.brilario.pergikuliner.Screen
import android.view.View
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import app.navigation.destinations.DetailRestaurantDestination
import app.restaurant3.Restaurant2
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import com.chad.library.adapter.base.BaseQuickAdapter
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
class CouponGroupRestaurantActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun aGroupCouponListsItsRestaurantsAndOneOpens() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        // Opened from its link, as a shared group coupon is.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/group_coupons/kupon-kopi-bareng"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        TestGraph.await { shadowOf(router).peekNextStartedActivity() != null }
        val coupon = Robolectric.buildActivity(CouponDetailActivity::class.java, shadowOf(router).nextStartedActivity).setup().get()
        // Once the group coupon has loaded, the area text reads 2 lokasi, matching the two
        // restaurants listed later.
        TestGraph.await { coupon.binding.txtArea.text.toString() == "2 lokasi" }
        assertEquals("Kupon Kopi Bareng", coupon.binding.txtRestName.text.toString())

        // Taps the view showing the show-restaurants text.
        Screen.tap(coupon, coupon.getString(R.string.couponShowRestaurant))
        val next = shadowOf(coupon).nextStartedActivity
        assertEquals(CouponGroupRestaurantActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(CouponGroupRestaurantActivity::class.java, next).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListCouponGroupRestaurant)!!
        // The list fills asynchronously, so this waits until the adapter holds at least one item.
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<Restaurant2, *>
        assertEquals(listOf("Kedai Kopi Senja", "Sushi Hana"), adapter.data.map { it.name })
        // At the phone's size the toolbar sits on top, above the list.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(list))

        // Position 1 is Sushi Hana; clicking it opens the restaurant detail with id 103 under the
        // default id extra key.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 1)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailRestaurantDestination.CLASS_NAME, detail.component?.className)
        assertEquals(103, detail.getIntExtra(DefaultOptions.getIdExtraKey(), 0))
    }

    /**
     * Returns the view's y offset within the window.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
}
