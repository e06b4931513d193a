package com.brilario.features.search

import android.content.Intent
import android.widget.TextView
import app.event.SearchEvent
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The search screen as the home bar opens it: the sticky SearchEvent, then SearchActivity. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun search(city: String, place: String, keyword: String): SearchActivity {
        EventBus.getDefault().postSticky(SearchEvent(city, place, keyword, 1))
        return Robolectric.buildActivity(SearchActivity::class.java, Intent(TestGraph.app, SearchActivity::class.java)).setup().get()
    }

    @Test
    fun searchShowsTheCountAndPagesThroughTheResults() {
        val screen = search("Semua", "", "")
        // Seven seeded restaurants, five to a page: the first page, then the rest as the list is scrolled.
        TestGraph.await { Screen.shows(screen, "Hasil Pencarian") }
        assertTrue(Screen.shows(screen, ": 7"))
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListSearch)!!
        // At the phone's size the first results are on screen.
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(android.graphics.Rect()))
        TestGraph.await { Screen.layOut(screen.window.decorView); (list.adapter?.itemCount ?: 0) >= 7 + 1 }
        val names = Screen.texts(screen)
        listOf("Warung Sate Pak Darmo", "Kopi Tiam Lembang", "Batagor Braga").forEach { name ->
            assertTrue("$name is not listed", names.any { it == name })
        }
    }

    /** The filter button opens the advanced-search sheet over the results, with its filters at their start values. */
    @Test
    fun theFilterButtonOpensTheAdvancedSearchSheet() {
        val screen = search("Semua", "", "")
        screen.findViewById<android.view.View>(R.id.actionFilter)!!.performClick()
        TestGraph.await { screen.supportFragmentManager.findFragmentByTag("Advance Search")?.isResumed == true }
        val sheet = (screen.supportFragmentManager.findFragmentByTag("Advance Search") as DialogAdvanceSearch).requireDialog()
        val decor = sheet.window!!.decorView
        val height = screen.resources.displayMetrics.heightPixels
        assertTrue(Screen.texts(decor, height).contains("Berapa pun"))
        assertTrue(decor.findViewById<android.view.View>(R.id.rbs)!!.height > 0)
    }

    @Test
    fun keywordAndCityNarrowTheSearch() {
        val screen = search("Jakarta", "", "Kopi")
        // A single match opens that restaurant's detail straight away.
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals("com.brilario.features.detail.DetailRestaurantActivity", detail.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun noMatchOffersToSuggestTheRestaurant() {
        val screen = search("Bandung", "", "Rendang Padang")
        TestGraph.await { screen.findViewById<android.view.View>(R.id.add_resto)?.isShown == true }
        screen.findViewById<android.view.View>(R.id.add_resto)!!.performClick()

        val add = shadowOf(screen).nextStartedActivity
        assertEquals(AddRestaurantActivity::class.java.name, add.component?.className)
        assertEquals("Rendang Padang", add.getStringExtra(state.DefaultOptions.restaurantNameKey))
    }
}
