/*
 * Tests RecentlyOpenActivity, started with a "city" extra, against a stub server shared by the
 * class. The tests cover the city's list, narrowing it with a keyword in the search field, a
 * card's layout and expandable address, retrying a failed next page from the footer, and the empty
 * view's retry. Each test waits with TestGraph.await for text the server drives, then checks
 * Screen.texts or view positions. Two tests change the server: whileDown makes it unavailable
 * during a block, and the last test inserts a record and removes it in a finally block so the
 * shared store is restored.
 */
package com.brilario.features.recently_open

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import stubserver.Store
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
        // Only restaurants in the city given in this extra are listed, so a seeded restaurant from
        // another city must not appear.
        val intent = Intent(TestGraph.app, RecentlyOpenActivity::class.java).putExtra("city", "Bandung")
        val screen = Robolectric.buildActivity(RecentlyOpenActivity::class.java, intent).setup().get()
        TestGraph.await { Screen.texts(screen).contains("Batagor Braga") }
        val shown = Screen.texts(screen)
        assertTrue(shown.containsAll(listOf("Rumah Makan Sunda Asri", "Batagor Braga", "Kopi Tiam Lembang")))
        assertFalse(shown.contains("Warung Sate Pak Darmo"))

        val field = screen.findViewById<TextView>(R.id.autoLocation)!!
        shadowOf(screen).clickMenuItem(R.id.action_search) // "Cari" opens the search field
        assertTrue(field.isShown)
        // Setting the text programmatically fires no action, so onEditorAction with DONE submits
        // the keyword the way the keyboard's done key does.
        field.text = "Dago"
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The wait ends once the restaurant outside the keyword disappears. The one that matches
        // the keyword must remain.
        TestGraph.await { !Screen.texts(screen).contains("Batagor Braga") }
        val filtered = Screen.texts(screen)
        assertTrue(filtered.contains("Rumah Makan Sunda Asri"))
        assertFalse(filtered.contains("Batagor Braga"))
    }

    /** At the phone's size the toolbar is on top and the first restaurant's card under it shows the name; its arrow shows the address. */
    @Test
    fun aRestaurantsCardShowsUnderTheToolbarAndItsArrowShowsTheAddress() {
        val intent = Intent(TestGraph.app, RecentlyOpenActivity::class.java).putExtra("city", "Bandung")
        val screen = Robolectric.buildActivity(RecentlyOpenActivity::class.java, intent).setup().get()
        TestGraph.await { Screen.texts(screen).contains("Batagor Braga") }
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        // getChildAt(0) is the first row actually laid out, which needs the layout pass above.
        val row = screen.findViewById<RecyclerView>(R.id.rvList)!!.getChildAt(0)
        val name = row.findViewById<TextView>(R.id.rest_name)!!
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        assertTrue(name.isShown && name.text.isNotEmpty() && top(name) >= top(toolbar) + toolbar.height && top(name) + name.height <= height)
        val card = row.findViewById<android.view.ViewGroup>(R.id.card_view)!!
        // generateSequence walks up the parents until null, so the card may be the name's ancestor
        // at any depth.
        assertTrue(generateSequence(name.parent) { it.parent }.contains(card))
        val address = row.findViewById<TextView>(R.id.address_txt)!!
        // The address stays hidden until the row's arrow expands it.
        assertFalse(address.isShown)
        row.findViewById<View>(R.id.btnArrowDown)!!.performClick()
        assertTrue(address.isShown)
        // The card names its cuisine, and a restaurant outside any building shows its street alone.
        val seeded = server.store().first("restaurants") { Store.str(it, "name") == name.text.toString() }
        assertEquals(Store.str(seeded, "cuisine_type"), row.findViewById<TextView>(R.id.cuisine_txt)!!.text.toString())
        assertEquals(Store.str(seeded, "address"), address.text.toString())
    }

    /** A next page that fails (server down while scrolling) leaves a footer that says a tap tries again; with the server back the tap loads that page. */
    @Test
    fun aFailedNextPageIsTriedAgainByTappingTheFooter() {
        val intent = Intent(TestGraph.app, RecentlyOpenActivity::class.java).putExtra("city", "Jakarta")
        val screen = Robolectric.buildActivity(RecentlyOpenActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        val retry = screen.getString(R.string.footer_retry)
        // Inside the block, scrolling to the last item asks for the next page while the server is
        // down. The wait ends when the footer shows the retry text.
        TestGraph.whileDown(server) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            TestGraph.await { Screen.shows(list, retry) }
        }
        // Once the server is back, the list is scrolled and laid out again so that the footer has
        // a bound view holder. findViewHolderForAdapterPosition returns null for a position that
        // is not laid out.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        val footer = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        assertTrue(Screen.onScreen(footer) && Screen.shows(footer, retry))
        // Before the retry, no row from the failed page is listed.
        assertFalse(Screen.texts(screen).contains("Nasi Goreng Bang Ali"))
        Screen.tap(list, retry)
        TestGraph.await { Screen.texts(screen).contains("Nasi Goreng Bang Ali") }
        assertTrue(Screen.texts(screen).contains("Nasi Goreng Bang Ali"))
    }

    /** A city with no new restaurants says so in words; once one opens there, the empty view's "Coba Lagi" loads it. */
    @Test
    fun aCityWithNoneSaysSoAndTryAgainLoadsOneThatOpened() {
        // No seeded restaurant is in this city, so the list loads empty and the empty view with
        // its retry button shows.
        val intent = Intent(TestGraph.app, RecentlyOpenActivity::class.java).putExtra("city", "Surabaya")
        val screen = Robolectric.buildActivity(RecentlyOpenActivity::class.java, intent).setup().get()
        TestGraph.await { Screen.shows(screen, "Tidak ada data") }
        assertTrue(Screen.onScreen(screen.findViewById(R.id.btnRetry)!!))
        val db = server.store()
        // Copies restaurant 202 and changes only its city and name, so the seeded 202 record stays
        // as it was while the copy is inserted.
        val opened = db.insert("restaurants", Store.copy(db.byId("restaurants", 202)).apply { addProperty("city", "Surabaya"); addProperty("name", "Rawon Setan") })
        try {
            Screen.tap(screen, "Coba Lagi")
            TestGraph.await { Screen.texts(screen).contains("Rawon Setan") }
            assertTrue(Screen.texts(screen).contains("Rawon Setan"))
            assertFalse(Screen.shows(screen, "Tidak ada data"))
        } finally {
            // Removes the inserted record by identity, so only the copy goes and the store is as
            // seeded for the tests that follow.
            db.remove("restaurants") { it === opened }
        }
    }
}
