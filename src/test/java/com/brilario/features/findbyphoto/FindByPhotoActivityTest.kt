/*
 * Robolectric tests for FindByPhotoActivity, run against a StubServer held in the companion object
 * and wrapped around the whole class by the JUnit class rule that TestGraph.serving builds from
 * it. Most tests start through bandungPhotos, which opens the screen with "Bandung" under the
 * search key and returns once the photo adapter holds data. Layout checks lay the window out at
 * the display's height and compare window y positions taken from getLocationInWindow. The viewer
 * test follows the restaurant-name click into a DetailRestaurantActivity built from the started
 * intent.
 */
package com.brilario.features.findbyphoto

import com.brilario.pergikuliner.Screen
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.destinations.FindByPhotoDestination
import com.brilario.features.detail.DetailRestaurantActivity
import com.brilario.features.findbyphoto.adapter.FindByPhotoAdapter
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.StubServer

/** Recent review photos of the city, opened from the home screen with its chosen city. */
@RunWith(RobolectricTestRunner::class)
class FindByPhotoActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Uses the same destination class name and search extra as the home screen's hand-off, and
     * returns only after the adapter's data is non-empty, so callers can read it or tap its rows
     * straight away.
     */
    private fun bandungPhotos(): FindByPhotoActivity {
        val intent = android.content.Intent().setClassName(TestGraph.app, FindByPhotoDestination.getClassName())
            .putExtra(DefaultOptions.searchKey(), "Bandung")
        val activity = Robolectric.buildActivity(FindByPhotoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListFindByPhoto)!!
        Screen.await { (list.adapter as FindByPhotoAdapter).data.isNotEmpty() }
        return activity
    }

    /** At the phone's size the toolbar is on top, above the photos. */
    @Test
    fun theToolbarIsAboveThePhotos() {
        val activity = bandungPhotos()
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        // getLocationInWindow fills [x, y], so index 1 is the view's top in the window.
        val at = IntArray(2).also { toolbar.getLocationInWindow(it) }[1]
        val list = IntArray(2).also { activity.findViewById<View>(R.id.rvListFindByPhoto)!!.getLocationInWindow(it) }[1]
        // The toolbar's top must lie within one toolbar height of the window top, and the list
        // must begin at or below its bottom; with a 56 px toolbar at y = 24, the list must start
        // at 80 or lower.
        assertTrue(toolbar.isShown && at < toolbar.height && list >= at + toolbar.height)
    }

    /** The home screen hands on its city under the search key: only Bandung's photo is listed. */
    @Test
    fun listsTheReviewPhotosOfTheChosenCity() {
        val list = bandungPhotos().findViewById<RecyclerView>(R.id.rvListFindByPhoto)!!
        // The expected list holds exactly one caption, so a photo from any other city, or a second
        // Bandung photo, fails the equality.
        assertEquals(listOf("Nasi timbel"), (list.adapter as FindByPhotoAdapter).data.map { it.caption })
    }

    /** The photo opened full screen: its restaurant's name opens that restaurant's page. */
    @Test
    fun theRestaurantNameInTheViewerOpensItsPage() {
        val activity = bandungPhotos()
        activity.showImageViewer(ImageView(activity), "", 0)
        // The condition is never true, so this only lets the viewer run for the full 2000 ms
        // before its views are read.
        Screen.await(2_000) { false }
        val name = activity.window.decorView.findViewById<TextView>(R.id.resto_name_txt)!!
        assertEquals("Rumah Makan Sunda Asri", name.text.toString())
        name.performClick()
        // nextStartedActivity takes the intent started by the click; building the detail activity
        // from that same intent carries its extras into the check of restaurantId.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailRestaurantActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(DetailRestaurantActivity::class.java, intent).setup()
        val detail = controller.get()
        // Waits until the review LiveData holds a Result2.Success, so the view model has loaded
        // before its id and model are read.
        Screen.await { detail.viewModel.reviewLiveData.value is app.common.state.Result2.Success }
        assertEquals(201, detail.viewModel.restaurantId)
        assertEquals("Rumah Makan Sunda Asri", detail.viewModel.restaurantModel.name)
        controller.pause().stop().destroy() // off the app-wide event bus
    }

    /** Tapping a photo opens the full-screen viewer: its photo pager fills the phone's window. */
    @Test
    fun aTappedPhotoOpensFullScreen() {
        val intent = android.content.Intent().setClassName(TestGraph.app, FindByPhotoDestination.getClassName())
            .putExtra(DefaultOptions.searchKey(), "Bandung")
        val activity = Robolectric.buildActivity(FindByPhotoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListFindByPhoto)!!
        Screen.await { (list.adapter as FindByPhotoAdapter).data.isNotEmpty() }
        val decor = activity.window.decorView
        val height = activity.resources.displayMetrics.heightPixels
        // The list must be laid out before findViewHolderForAdapterPosition can return a holder
        // for position 0.
        Screen.layOut(decor, height)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_view)!!.performClick()

        Screen.await { decor.findViewById<View>(R.id.pager)?.isShown == true }
        // The viewer's views are added after the first layout, so the window is laid out again
        // before the pager is measured.
        Screen.layOut(decor, height)
        val pager = decor.findViewById<View>(R.id.pager)!!
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        // The pager must be more than half the window tall and start in its top quarter; at a
        // height of 800 that means taller than 400 and a top above 200.
        assertTrue(pager.isShown && pager.height > height / 2 && at[1] < height / 4)
    }
}
