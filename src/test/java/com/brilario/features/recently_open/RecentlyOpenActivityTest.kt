package com.brilario.features.recently_open

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Newly opened restaurants, as the home feed's newest-restaurants section opens them (with its city), narrowed to a place. */
@RunWith(RobolectricTestRunner::class)
class RecentlyOpenActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun newestRestaurantsOfTheCityFilteredByKeyword() {
        val intent = Intent(TestGraph.app, RecentlyOpenActivity::class.java).putExtra("city", "Bandung")
        val screen = Robolectric.buildActivity(RecentlyOpenActivity::class.java, intent).setup().get()
        TestGraph.await { Screen.texts(screen).contains("Batagor Braga") }
        val shown = Screen.texts(screen)
        assertTrue(shown.containsAll(listOf("Rumah Makan Sunda Asri", "Batagor Braga", "Kopi Tiam Lembang")))
        assertFalse(shown.contains("Warung Sate Pak Darmo"))

        val field = screen.findViewById<TextView>(R.id.autoLocation)!!
        field.text = "Dago"
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestGraph.await { !Screen.texts(screen).contains("Batagor Braga") }
        val filtered = Screen.texts(screen)
        assertTrue(filtered.contains("Rumah Makan Sunda Asri"))
        assertFalse(filtered.contains("Batagor Braga"))
    }
}
