/*
 * Checks the map screen, which is built from a latitude, longitude and name passed as intent
 * extras. One test lays the window out at the display's height and measures where the toolbar and
 * the guide button land. The other clicks the directions menu item and reads the view intent that
 * it starts.
 */
package com.brilario.features.detail

import android.content.Intent
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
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

/** The restaurant's map, as the detail screen's map button opens it: the hand-off to navigation. */
@RunWith(RobolectricTestRunner::class)
class RestaurantMapActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and options menu
     * exist before a test reads them. These coordinates are the ones that the directions test
     * expects to find in the started intent's data.
     */
    private fun open(): RestaurantMapActivity {
        val intent = Intent(TestGraph.app, RestaurantMapActivity::class.java)
            .putExtra(DefaultOptions.keyLatitude, -6.2607)
            .putExtra(DefaultOptions.keyLongitude, 106.7816)
            .putExtra(DefaultOptions.nameKey(), "Warung Sate Pak Darmo")
        return Robolectric.buildActivity(RestaurantMapActivity::class.java, intent).setup().get()
    }

    /** At the phone's size: the toolbar on top of the map, and the worded guide button at the bottom. */
    @Test
    fun theToolbarIsOnTopAndTheGuideButtonIsWorded() {
        val activity = open()
        val height = activity.resources.displayMetrics.heightPixels
        com.brilario.pergikuliner.Screen.layOut(activity.window.decorView, height)
        // This is the window y of a view's top edge. A toolbar whose top lies above its own height
        // sits at the very top of the window.
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val toolbar = activity.findViewById<android.view.View>(R.id.toolbar)!!
        assertTrue(toolbar.isShown && top(toolbar) < toolbar.height)
        val guide = activity.findViewById<android.view.View>(R.id.btnGuideMe)!!
        assertTrue(guide.isShown && top(guide) > height / 2 && top(guide) + guide.height <= height)
        assertEquals(activity.getString(R.string.guideMe), activity.findViewById<android.widget.TextView>(R.id.txtGuideMe)!!.text.toString())
    }

    @Test
    fun directionsOpenTheNavigationAppAtThePlace() {
        val activity = open()
        // clickMenuItem goes through the activity's options-item handling, and nextStartedActivity
        // pops the intent that this handling started, so the hand-off is checked without leaving
        // the test.
        shadowOf(activity).clickMenuItem(R.id.open_gmap)
        val navigation = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        assertEquals("http://maps.google.com/maps?daddr=-6.2607,106.7816", navigation.dataString)
    }
}
