/*
 * Tests the promotions list and detail screens under Robolectric against a shared stub server.
 * promos() starts PromoActivity with a restaurant id: 101 is seeded with the weekend discount, and
 * 102 has no promotions. Tests find rows by their visible text through Screen.texts and
 * Screen.tap, then follow each started intent into the next activity. For sharing, the shared URL
 * is fed back through DeepLinkActivity and DetailRestaurantActivity. Layout checks lay out the
 * decor view at the display height and compare window positions with the toolbar.
 */
package com.brilario.features.promo

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.brilario.common.share.ShareParam
import com.brilario.features.detail.DetailRestaurantActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.StubServer

/** A restaurant's promotions, as its detail screen opens them (the restaurant id), and one promotion opened. */
@RunWith(RobolectricTestRunner::class)
class PromoActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun promos(restId: Int): PromoActivity {
        // The id travels under DefaultOptions.restIdKey, the extra this screen is started with in
        // these tests.
        val intent = Intent(TestGraph.app, PromoActivity::class.java).putExtra(DefaultOptions.restIdKey, restId)
        return Robolectric.buildActivity(PromoActivity::class.java, intent).setup().get()
    }

    @Test
    fun promotionsListedAndOneOpened() {
        val list = promos(101)
        // The tap needs the row to exist, so the test first waits for the server's promotions to
        // load.
        TestGraph.await { Screen.texts(list).contains("Diskon Akhir Pekan") }
        Screen.tap(list, "Diskon Akhir Pekan")

        // The row tap starts the detail screen, and that intent is built into PromoDetailActivity,
        // so the detail gets what the list passed.
        val open = shadowOf(list).nextStartedActivity
        assertEquals(PromoDetailActivity::class.java.name, open.component?.className)
        val detail = Robolectric.buildActivity(PromoDetailActivity::class.java, open).setup().get()
        assertTrue(Screen.shows(detail, "Potongan 20% setiap Sabtu dan Minggu"))
    }

    /** The promotion's shared link opens its restaurant's page, which goes on to the restaurant's promotions. */
    @Test
    fun aSharedPromotionLinkOpensTheRestaurantsPromotions() {
        val list = promos(101)
        TestGraph.await { Screen.texts(list).contains("Diskon Akhir Pekan") }
        Screen.tap(list, "Diskon Akhir Pekan")
        val detail = Robolectric.buildActivity(PromoDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        shadowOf(detail).clickMenuItem(R.id.share_menu_btn)
        // Runs the posted work on the main looper, so the share fragment's transaction is
        // committed before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Reads back the ShareParam that the share fragment was given as an argument. The subject
        // must end with the promotion's public URL.
        val share = detail.supportFragmentManager.findFragmentByTag("Share")!!.requireArguments().getParcelable<ShareParam>("share_param")!!
        val url = "https://app.example/restaurants/warung-sate-pak-darmo/promotions/diskon-akhir-pekan"
        assertTrue(share.subject.endsWith(url))

        // A VIEW intent with the URL is what the system sends when such a link is opened.
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        // The controller is kept so the page can be torn down at the end of the test.
        val controller = Robolectric.buildActivity(DetailRestaurantActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup()
        val page = controller.get()
        Screen.await { shadowOf(page).peekNextStartedActivity() != null }
        val promotions = shadowOf(page).nextStartedActivity
        assertEquals(PromoActivity::class.java.name, promotions.component?.className)
        // -1 is returned only when the extra is missing, and then the assertion fails. The id must
        // be the same 101 that the list was opened with.
        assertEquals(101, promotions.getIntExtra(DefaultOptions.keyRestId, -1))
        controller.pause().stop().destroy() // off the app-wide event bus
    }

    @Test
    fun restaurantWithoutPromotionsShowsTheEmptyView() {
        val list = promos(102)
        TestGraph.await { list.findViewById<View>(R.id.title)?.isShown == true } // the empty view, past loading
        // With no promotions, the list itself is hidden and only the empty view shows.
        assertTrue(list.findViewById<View>(R.id.lvPromo)!!.isShown.not())
        assertTrue(Screen.texts(list).none { it.contains("Diskon") })
        // The empty view says so.
        val empty = list.findViewById<TextView>(R.id.title)!!
        assertTrue(empty.isShown && empty.text.isNotEmpty())
    }

    /** At the phone's size: the toolbar on top, a promotion's name under it with its discount badge; its detail shows the description under the toolbar, and no scan button for a plain promotion. */
    @Test
    fun promotionsAndTheirDetailShowUnderTheToolbar() {
        val list = promos(101)
        TestGraph.await { Screen.texts(list).contains("Diskon Akhir Pekan") }
        val height = list.resources.displayMetrics.heightPixels
        // getLocationInWindow fills [x, y], so index 1 is the view's top edge in the window.
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        // A view counts as under the toolbar when it is shown, has height, starts at or below the
        // toolbar's bottom edge and ends within the window. For a 56 px toolbar at 0 and a 1920 px
        // window, a view at 60 with height 100 passes.
        val under = { screen: android.app.Activity, view: View ->
            val toolbar = screen.findViewById<View>(R.id.toolbar)!!
            view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height
        }
        Screen.layOut(list.window.decorView, height)
        // single() fails if the name is found zero times or more than once, so exactly one view
        // shows it.
        val name = ArrayList<View>().also { list.window.decorView.findViewsWithText(it, "Diskon Akhir Pekan", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(under(list, name))
        // The discount text must sit directly inside its badge layout, not merely somewhere on the
        // screen.
        assertTrue(list.findViewById<View>(R.id.diskon_txt)!!.parent === list.findViewById<View>(R.id.layout_diskon))
        assertEquals("20%", list.findViewById<TextView>(R.id.diskon_txt)!!.text.toString())

        Screen.tap(list, "Diskon Akhir Pekan")
        val detail = Robolectric.buildActivity(PromoDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        Screen.layOut(detail.window.decorView, height)
        assertTrue(under(detail, detail.findViewById(R.id.promo_description_txt)!!))
        // A plain promotion offers nothing to scan, so its detail keeps the scan button hidden.
        assertTrue(!detail.findViewById<View>(R.id.btn_scan)!!.isShown)
    }
}
