package com.brilario.features.home

import android.content.Intent
import android.widget.TextView
import app.event.SearchEvent
import com.brilario.features.main.MainActivity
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

/** The home feed of the main screen (HomeFragment in MainActivity) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun openHome(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(TestGraph.app, MainActivity::class.java)).setup().get()

    /** The home feed once its city is set and its sections have loaded. */
    private fun loadedHome(): MainActivity = openHome().also { home ->
        Screen.await { Screen.shows(home, "Plaza Senayan Raya") || Screen.shows(home, "Braga Square") }
    }

    private fun nextStarted(home: MainActivity): Intent {
        Screen.await { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun homeFeedShowsEachSectionFromTheServer() {
        val home = loadedHome()
        val shown = Screen.texts(home)
        val sections = mapOf(
            "best and newest restaurants" to listOf("Warung Sate Pak Darmo", "Kedai Kopi Senja", "Rumah Makan Sunda Asri", "Batagor Braga"),
            "public vouchers" to listOf("Voucher Sate", "Voucher Kopi", "Voucher Sunda"),
            "free coupons" to listOf("Gratis Es Teh", "Diskon Batagor 10%", "Kopi Gratis dari Stamp"),
            "malls" to listOf("Plaza Senayan Raya", "Braga Square"),
            "offline events" to listOf("Festival Kopi Senayan", "Pekan Kuliner Braga"),
            "cuisine choices" to listOf("Cari Sekitarku"),
        )
        sections.forEach { (section, names) ->
            assertTrue("the $section section shows nothing", names.any { name -> shown.any { it.contains(name) } })
        }
    }

    @Test
    fun searchFromTheHomeBarCarriesThePlaceAndKeywordToSearch() {
        val home = loadedHome()
        home.findViewById<TextView>(R.id.lokasi_flip_txt)!!.text = "Kemang"
        home.findViewById<TextView>(R.id.restoname_or_menu_flip_txt)!!.text = "Sate"
        home.findViewById<android.view.View>(R.id.btn_search_big_flip)!!.performClick()

        assertEquals("com.brilario.features.search.SearchActivity", nextStarted(home).component?.className)
        val event = EventBus.getDefault().getStickyEvent(SearchEvent::class.java)
        assertEquals("Kemang", event.place)
        assertEquals("Sate", event.resto)
        assertEquals(1, event.nearby)
    }

    @Test
    fun randomRestaurantOpensItsDetail() {
        val home = loadedHome()
        shadowOf(home).clickMenuItem(R.id.terserah_btn)

        val detail = nextStarted(home)
        assertEquals("com.brilario.features.detail.DetailRestaurantActivity", detail.component?.className)
    }

    @Test
    fun randomRestaurantReportsAServerError() {
        val home = loadedHome()
        val port = server.baseUrl().trimEnd('/').substringAfterLast(':').toInt()
        server.stop()
        try {
            shadowOf(home).clickMenuItem(R.id.terserah_btn)
            var reported = false
            Screen.await { Screen.shows(home, "Error : ").also { reported = it } }
            assertTrue(reported)
            assertEquals(null, shadowOf(home).peekNextStartedActivity())
        } finally {
            server.start(port)
        }
    }

    @Test
    fun sectionsJumpToTheirListsForTheCity() {
        val home = loadedHome()
        val city = home.findViewById<TextView>(R.id.text_search_up_flip)!!.text.toString()

        Screen.layOut(home.window.decorView)
        home.findViewById<android.view.View>(R.id.layoutTematik)!!.performClick()
        val themes = nextStarted(home)
        assertEquals("com.brilario.features.thematic_dining.list.ThematicDiningListActivity", themes.component?.className)
        assertEquals(city, themes.getStringExtra("city"))

        Screen.layOut(home.window.decorView)
        home.findViewById<android.view.View>(R.id.read_more_layout)!!.performClick()
        val newest = nextStarted(home)
        assertEquals("com.brilario.features.recently_open.RecentlyOpenActivity", newest.component?.className)
        assertEquals(city, newest.getStringExtra("city"))

        Screen.tap(home, "Cari Lewat\nFoto")
        assertEquals("com.brilario.features.findbyphoto.FindByPhotoActivity", nextStarted(home).component?.className)
    }
}
