package com.brilario.features.findbyphoto

import com.brilario.pergikuliner.Screen
import androidx.recyclerview.widget.RecyclerView
import app.navigation.destinations.FindByPhotoDestination
import com.brilario.features.findbyphoto.adapter.FindByPhotoAdapter
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.DefaultOptions
import stubserver.StubServer

/** Recent review photos of the city (issue 9), opened from the home screen with its chosen city. */
@RunWith(RobolectricTestRunner::class)
class FindByPhotoActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** The home screen hands on its city under the search key: only Bandung's photo is listed. */
    @Test
    fun listsTheReviewPhotosOfTheChosenCity() {
        val intent = android.content.Intent().setClassName(TestGraph.app, FindByPhotoDestination.getClassName())
            .putExtra(DefaultOptions.searchKey(), "Bandung")
        val activity = Robolectric.buildActivity(FindByPhotoActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListFindByPhoto)!!
        Screen.await { (list.adapter as FindByPhotoAdapter).data.isNotEmpty() }
        assertEquals(listOf("Nasi timbel"), (list.adapter as FindByPhotoAdapter).data.map { it.caption })
    }
}
