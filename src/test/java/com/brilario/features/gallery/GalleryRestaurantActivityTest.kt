package com.brilario.features.gallery

import com.brilario.pergikuliner.Screen
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.google.android.material.tabs.TabLayout
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.DefaultOptions
import stubserver.StubServer

/** A restaurant's photos by category (issue 9), as the detail screen's gallery button opens them. */
@RunWith(RobolectricTestRunner::class)
class GalleryRestaurantActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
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
        assertEquals(listOf("Semua", "Makanan", "Suasana"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val photos = { (activity.findViewById<RecyclerView>(R.id.rv_gallery)?.adapter as? com.brilario.features.gallery.adapter.GalleryAdapter)?.data.orEmpty() }
        Screen.await { photos().size >= 2 }
        assertEquals(listOf("Sate ayam", "Ruang makan"), photos().map { it.caption })
    }
}
