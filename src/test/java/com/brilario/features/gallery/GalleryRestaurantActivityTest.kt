/*
 * Robolectric tests for GalleryRestaurantActivity, opened for restaurant 101 against a StubServer
 * that the class rule serves for the whole class. open builds the same intent the detail screen
 * would send, and most tests wait for the gallery list before laying the window out at the
 * display's height. Viewer tests tap a tile, then find the viewer either through its pager in the
 * decor view or as the single GalleryImageViewerPopupView child of the decor view. The error test
 * takes the server down with TestGraph.whileDown while a tab first loads. The craving test signs
 * user 1 in, looks for the saved row in the stub store, and clears the session at the end.
 */
package com.brilario.features.gallery

import com.brilario.pergikuliner.Screen
import android.content.Intent
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import org.junit.ClassRule
import android.view.View
import android.widget.TextView
import com.brilario.common.widget.LikeButtonV2
import com.brilario.features.gallery.popup.GalleryImageViewerPopupView
import com.brilario.local.prefs.UserSession
import stubserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.DefaultOptions
import stubserver.StubServer

/** A restaurant's photos by category, as the detail screen's gallery button opens them. */
@RunWith(RobolectricTestRunner::class)
class GalleryRestaurantActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * The restaurant id and name go in as extras under the DefaultOptions keys; the activity is
     * fully set up before it is returned.
     */
    private fun open(): GalleryRestaurantActivity {
        val intent = Intent(TestGraph.app, GalleryRestaurantActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, 101)
            .putExtra(DefaultOptions.keyRestName, "Warung Sate Pak Darmo")
        return Robolectric.buildActivity(GalleryRestaurantActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the view's y in the window, index 1 of what getLocationInWindow fills.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** At the phone's size: the toolbar on top, the category tabs under it, then the photos as tiles. */
    @Test
    fun theToolbarAndTabsAreAboveThePhotoTiles() {
        val activity = open()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_gallery) }
        // The list is looked up again on each check, because the RecyclerView may not exist yet
        // when the wait begins.
        Screen.await { (list()?.adapter?.itemCount ?: 0) >= 2 }
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        val tabs = activity.findViewById<View>(R.id.tabLayout)!!
        assertTrue(toolbar.isShown && top(toolbar) < toolbar.height && top(tabs) >= top(toolbar) + toolbar.height)
        val tile = list()!!.getChildAt(0)
        // A tile must start below the tabs' bottom and be at least 80 dp tall; at a density of 2.0
        // that is 160 px.
        assertTrue(top(tile) >= top(tabs) + tabs.height && tile.height >= 80 * activity.resources.displayMetrics.density)
    }

    /** The full-screen viewer shows the photo across the window with its info sheet rising from the bottom. */
    @Test
    fun theViewerShowsThePhotoAboveItsInfo() {
        val activity = open()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_gallery) }
        Screen.await { (list()?.adapter?.itemCount ?: 0) >= 2 }
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        // getChildAt(0) is the first laid-out child, so this tap relies on the layout just before
        // it.
        list()!!.getChildAt(0).performClick()
        val decor = activity.window.decorView
        Screen.await { decor.findViewById<View>(R.id.pager)?.isShown == true }
        Screen.layOut(decor, height)
        val pager = decor.findViewById<View>(R.id.pager)!!
        // The pager must be more than half the window tall and start in its top quarter.
        assertTrue(pager.height > height / 2 && top(pager) < height / 4)
        val sheet = decor.findViewById<View>(R.id.bottom_sheet)!!
        // The sheet's top must fall in the lower half of the window without going past its bottom;
        // at a height of 800, between 400 and 800.
        assertTrue(sheet.isShown && top(sheet) > height / 2 && top(sheet) < height)
    }

    /** A viewer shown with no source view (no tile to grow from) opens straight on its pages. */
    @Test
    fun theViewerOpensWithoutASourceView() {
        val activity = open()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_gallery) }
        Screen.await { (list()?.adapter?.itemCount ?: 0) >= 2 }
        val photos = (list()!!.adapter as com.brilario.features.gallery.adapter.GalleryAdapter).data
        // A null source view with position 0 is the case under test: the viewer gets the adapter's
        // photos and is shown with no tile to grow from.
        GalleryImageViewerPopupView(activity).setSourceView(null, 0).setUrls(photos).show()
        val decor = activity.window.decorView
        Screen.await { decor.findViewById<View>(R.id.pager)?.isShown == true }
        Screen.layOut(decor, activity.resources.displayMetrics.heightPixels)
        // The counter reads photo 1 of 2, matching the two photos of restaurant 101.
        assertTrue(Screen.shows(decor, "Foto ke 1 dari 2"))
    }

    /** The viewer's show-more button, with a size at the phone's size, raises the sheet to the photo's review. */
    @Test
    fun theViewersShowMoreRaisesTheReview() {
        val activity = open()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_gallery) }
        Screen.await { (list()?.adapter?.itemCount ?: 0) >= 2 }
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        list()!!.getChildAt(0).performClick()
        val decor = activity.window.decorView as android.view.ViewGroup
        // singleOrNull yields null when there is no viewer or more than one, so each wait that
        // uses it keeps waiting until exactly one is attached.
        val viewer = { (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<GalleryImageViewerPopupView>().singleOrNull() }
        Screen.await { viewer()?.findViewById<View>(R.id.pager)?.isShown == true }
        val show = viewer()!!.findViewById<View>(R.id.button_show)!!
        // The button must be on screen at the phone's size before it is tapped.
        assertTrue(Screen.onScreen(show))
        show.performClick()
        val sheet = BottomSheetBehavior.from(viewer()!!.findViewById<View>(R.id.bottom_sheet)!!)
        Screen.await { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // Once the sheet is expanded, the button's label switches to the reviewHide string.
        assertEquals(activity.getString(R.string.reviewHide), viewer()!!.findViewById<TextView>(R.id.text_button_show)!!.text.toString())
        assertTrue(Screen.onScreen(viewer()!!.findViewById<View>(R.id.review_title)!!))
    }

    /** 101 has one food and one ambience photo: "Semua" lists both, with a tab for each category. */
    @Test
    fun showsThePhotosWithATabPerCategory() {
        val intent = Intent(TestGraph.app, GalleryRestaurantActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, 101)
            .putExtra(DefaultOptions.keyRestName, "Warung Sate Pak Darmo")
        val activity = Robolectric.buildActivity(GalleryRestaurantActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        Screen.await { tabs.tabCount > 0 }
        // The tab titles are checked in order: the all-photos tab first, then one tab per
        // category.
        assertEquals(listOf("Semua", "Makanan", "Suasana"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val photos = { (activity.findViewById<RecyclerView>(R.id.rv_gallery)?.adapter as? com.brilario.features.gallery.adapter.GalleryAdapter)?.data.orEmpty() }
        Screen.await { photos().size >= 2 }
        // The captions are checked in order, the food photo ahead of the ambience one.
        assertEquals(listOf("Sate ayam", "Ruang makan"), photos().map { it.caption })
        // At the phone's size the photos are on screen.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // getGlobalVisibleRect returns true only when some part of the first tile is visible in
        // the window.
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_gallery)!!.getChildAt(0).getGlobalVisibleRect(Rect()))
    }

    /** A category tab that could not load (the server away) shows only its own photos once "Coba Lagi" loads it again. */
    @Test
    fun tryAgainOnACategorysErrorViewLoadsThatCategory() {
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        Screen.await { tabs.tabCount == 3 }
        // This finds the fragment whose CATEGORY argument is "makanan". It is evaluated again on
        // each call, because that fragment may only be created once its tab is selected.
        val food = { activity.supportFragmentManager.fragments.filterIsInstance<GalleryRestaurantFragment>().firstOrNull { it.arguments?.getString("CATEGORY") == "makanan" } }
        // Inside this block the server is down, so the food tab's first load fails and shows "Coba
        // Lagi". The retry tap comes after the block, once the server can answer again.
        TestGraph.whileDown(server) {
            // Tab 1 is "Makanan", following the tab order checked in the category test.
            tabs.getTabAt(1)!!.select()
            Screen.await { food()?.view?.let { Screen.shows(it, "Coba Lagi") } == true }
        }
        Screen.tap(food()!!.requireView(), "Coba Lagi")
        Screen.await { food()!!.adapter.data.isNotEmpty() }
        // Only the food photo is listed, so the retried load stayed within its category.
        assertEquals(listOf("Sate ayam"), food()!!.adapter.data.map { it.caption })
    }

    /** Tapping a photo opens it full-screen; loving it there saves it to the signed-in user's cravings. */
    @Test
    fun aPhotoOpensFullScreenAndLovingItSavesACraving() {
        // The user id 1 signed in here is the user_id that the stored craving row must carry.
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val intent = Intent(TestGraph.app, GalleryRestaurantActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, 101)
            .putExtra(DefaultOptions.keyRestName, "Warung Sate Pak Darmo")
        val activity = Robolectric.buildActivity(GalleryRestaurantActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_gallery) }
        Screen.await { ((list()?.adapter as? com.brilario.features.gallery.adapter.GalleryAdapter)?.data?.size ?: 0) >= 2 }
        Screen.layOut(activity.window.decorView)
        val adapter = list()!!.adapter as com.brilario.features.gallery.adapter.GalleryAdapter
        // Position headerLayoutCount is the first photo after any header rows; with one header,
        // that is position 1.
        list()!!.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView.performClick()
        val decor = activity.window.decorView as android.view.ViewGroup
        val viewer = { (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<GalleryImageViewerPopupView>().singleOrNull() }
        val love = { viewer()?.findViewById<LikeButtonV2>(R.id.imgAdd) }
        Screen.await { viewer()?.let { Screen.shows(it, "Foto ke 1 dari 2") } == true }
        assertEquals(true, Screen.shows(viewer()!!, "Foto ke 1 dari 2"))
        assertEquals(View.VISIBLE, viewer()!!.findViewById<View>(R.id.layoutLikeBtn)!!.visibility) // a food photo can be loved

        love()!!.performClick()
        // This queries the stub store for a cravings row with user_id 1 and photo_id 11; the saved
        // name is then checked against the photo's caption.
        val craving = { server.store().first("cravings") { Store.num(it, "user_id") == 1 && Store.num(it, "photo_id") == 11 } }
        Screen.await { craving() != null }
        assertEquals("Sate ayam", Store.str(craving(), "name"))
        // Waits for the love button to switch to its selected state once the save has gone
        // through.
        Screen.await { love()!!.isSelected }
        assertEquals(true, love()!!.isSelected)
        // Clears the sign-in made at the start of the test.
        UserSession.clear()
    }
}
