package com.brilario.features.detail

import android.content.Intent
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.StubServer

/** The restaurant's map (issue 9), as the detail screen's map button opens it: the hand-off to navigation. */
@RunWith(RobolectricTestRunner::class)
class RestaurantMapActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun directionsOpenTheNavigationAppAtThePlace() {
        val intent = Intent(TestGraph.app, RestaurantMapActivity::class.java)
            .putExtra(DefaultOptions.keyLatitude, -6.2607)
            .putExtra(DefaultOptions.keyLongitude, 106.7816)
            .putExtra(DefaultOptions.nameKey(), "Warung Sate Pak Darmo")
        val activity = Robolectric.buildActivity(RestaurantMapActivity::class.java, intent).setup().get()
        shadowOf(activity).clickMenuItem(R.id.open_gmap)
        val navigation = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        assertEquals("http://maps.google.com/maps?daddr=-6.2607,106.7816", navigation.dataString)
    }
}
