/*
 * Tests the thematic dining list and detail screens under Robolectric against a stub server. The
 * list is opened with a city extra and waited on until the server's themes appear; tapping a theme
 * records an intent carrying the theme id, and the detail screen is built from that intent.
 * firstRowShows() lays a screen out at the display height and checks the first row of its
 * RecyclerView against the toolbar's bottom and the window's bottom.
 */
package com.brilario.features.thematic_dining

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.features.thematic_dining.detail.ThematicDiningDetailActivity
import com.brilario.features.thematic_dining.list.ThematicDiningListActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.StubServer

/** The city's dining themes, as the home feed's thematic card opens them, and one theme's restaurants. */
@RunWith(RobolectricTestRunner::class)
class ThematicDiningTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun cityThemesAndOneThemesRestaurants() {
        // The city goes in under DefaultOptions' key; the list is then expected to omit the other
        // theme checked below.
        val intent = Intent(TestGraph.app, ThematicDiningListActivity::class.java).putExtra(DefaultOptions.cityKey(), "Bandung")
        val list = Robolectric.buildActivity(ThematicDiningListActivity::class.java, intent).setup().get()
        // Themes load from the server after setup, so the test waits for the theme's name to
        // appear as text.
        TestGraph.await { Screen.texts(list).contains("Masakan Sunda") }
        assertFalse(Screen.texts(list).contains("Ngopi Santai"))
        Screen.tap(list, "Masakan Sunda")

        val open = shadowOf(list).nextStartedActivity
        assertEquals(ThematicDiningDetailActivity::class.java.name, open.component?.className)
        // The theme's id travels as an int extra under themeIdKey; getIntExtra returns -1 if it is
        // absent.
        assertEquals(2, open.getIntExtra(DefaultOptions.themeIdKey(), -1))
        val detail = Robolectric.buildActivity(ThematicDiningDetailActivity::class.java, open).setup().get()
        // Restaurants for the theme also load after setup, so the detail is waited on before
        // checking both names.
        TestGraph.await { Screen.texts(detail).contains("Batagor Braga") }
        assertTrue(Screen.texts(detail).containsAll(listOf("Rumah Makan Sunda Asri", "Batagor Braga")))
    }

    /** Whether the first row of [screen]'s list shows its [text] view at the phone's size, under the toolbar and within the window. */
    private fun firstRowShows(screen: Activity, list: Int, text: Int): Boolean {
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        // getChildAt(0) is the first attached child after layout, which is the first row while the
        // list sits at its top.
        val view = screen.findViewById<RecyclerView>(list)!!.getChildAt(0).findViewById<TextView>(text)!!
        val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        // A row passes only if its view is shown, has non-empty text, starts at or below the
        // toolbar's bottom and ends within the display height.
        return view.isShown && view.text.isNotEmpty() && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height
    }

    /** At the phone's size both screens have their toolbar on top and their first row under it; a restaurant with no highlight shows none. */
    @Test
    fun themesAndTheirRestaurantsShowUnderTheToolbar() {
        val intent = Intent(TestGraph.app, ThematicDiningListActivity::class.java).putExtra(DefaultOptions.cityKey(), "Bandung")
        val list = Robolectric.buildActivity(ThematicDiningListActivity::class.java, intent).setup().get()
        TestGraph.await { Screen.texts(list).contains("Masakan Sunda") }
        // The list's rows put their name in txt_name, while the detail's rows use text1.
        assertTrue(firstRowShows(list, R.id.rvListThemes, R.id.txt_name))
        Screen.tap(list, "Masakan Sunda")
        val detail = Robolectric.buildActivity(ThematicDiningDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        TestGraph.await { Screen.texts(detail).contains("Batagor Braga") }
        assertTrue(firstRowShows(detail, R.id.rvListThemesDetail, R.id.text1))
        assertFalse(detail.findViewById<RecyclerView>(R.id.rvListThemesDetail)!!.getChildAt(0).findViewById<View>(R.id.text_content)!!.isShown)
    }
}
