package com.brilario.features.search

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.event.SearchEvent
import com.brilario.features.detail.DetailRestaurantActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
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

    /** The filter sheet, opened from the toolbar's filter button (a second after its last tap, which it would ignore). */
    private fun filters(screen: SearchActivity): View {
        val before = screen.supportFragmentManager.findFragmentByTag("Advance Search")
        TestGraph.await(1_000) { false }
        screen.findViewById<View>(R.id.actionFilter)!!.performClick()
        TestGraph.await { screen.supportFragmentManager.findFragmentByTag("Advance Search").let { it !== before && it?.view != null } }
        return screen.supportFragmentManager.findFragmentByTag("Advance Search")!!.requireView()
    }

    /** Applies the filter sheet with [meal], [hour] and its two switches set; awaits [count] results and returns the texts shown. */
    private fun filter(screen: SearchActivity, count: Int, meal: String, hour: String = "Semua jam buka", tasty: Boolean = false, notMall: Boolean = false): List<String> {
        val sheet = filters(screen)
        sheet.findViewById<TextView>(R.id.meals_spinner)!!.text = meal
        sheet.findViewById<TextView>(R.id.jam_spinner)!!.text = hour
        sheet.findViewById<SwitchCompat>(R.id.enakToggle)!!.isChecked = tasty
        sheet.findViewById<SwitchCompat>(R.id.notMallToggle)!!.isChecked = notMall
        sheet.findViewById<View>(R.id.search_btn)!!.performClick()
        val shown = { Screen.texts(screen) }
        val results = {
            shown().firstOrNull { it.startsWith("Hasil Pencarian") }?.substringAfterLast(": ")
                ?: "0".takeIf { screen.findViewById<View>(R.id.add_resto)?.isShown == true }
        }
        TestGraph.await { results() == "$count" }
        assertEquals("$count", results())
        return shown()
    }

    @Test
    fun searchShowsTheCountAndPagesThroughTheResults() {
        val screen = search("Semua", "", "")
        // Nine seeded restaurants, five to a page: the first page, then the rest as the list is scrolled.
        TestGraph.await { Screen.shows(screen, "Hasil Pencarian") }
        assertTrue(Screen.shows(screen, ": 9"))
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListSearch)!!
        // At the phone's size the first results are on screen.
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(android.graphics.Rect()))
        TestGraph.await { Screen.layOut(screen.window.decorView); (list.adapter?.itemCount ?: 0) >= 9 + 1 }
        val names = Screen.texts(screen)
        listOf("Warung Sate Pak Darmo", "Kopi Tiam Lembang", "Batagor Braga").forEach { name ->
            assertTrue("$name is not listed", names.any { it == name })
        }
    }

    /** Scrolled to the end of the first page with no network, the list says there is no connection. */
    @Test
    fun theNextPageOfflineSaysThereIsNoConnection() {
        val screen = search("Semua", "", "")
        val header = screen.findViewById<TextView>(R.id.result_text)!!
        TestGraph.await { header.text.contains(": 9") }
        val words = screen.getString(R.string.no_internet_connection)
        var said = false
        TestGraph.whileOffline { TestGraph.await { Screen.shows(screen, words).also { said = it } } }
        assertTrue(said)
    }

    /** At the phone's size the first result's card shows its name on screen, and tapping the card opens the restaurant. */
    @Test
    fun theFirstResultsCardShowsOnScreenAndOpensTheRestaurant() {
        val screen = search("Semua", "", "")
        TestGraph.await { Screen.shows(screen, ": 9") }
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val row = screen.findViewById<RecyclerView>(R.id.rvListSearch)!!.getChildAt(0)
        val card = row.findViewById<android.view.ViewGroup>(R.id.card_view)!!
        val name = row.findViewById<TextView>(R.id.text1)!!
        val bottom = IntArray(2).also(name::getLocationInWindow)[1] + name.height
        assertTrue(name.isShown && name.text.isNotEmpty() && bottom <= height && generateSequence(name.parent) { it.parent }.contains(card))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the card's transition ignores taps in its first moments
        card.performClick()
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DetailRestaurantActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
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
        // Searching where typed (not nearby): the location field shows, the nearby row doesn't; each facility says what it is.
        assertTrue(decor.findViewById<View>(R.id.auto_location)!!.isShown && !decor.findViewById<View>(R.id.nearby_txt)!!.isShown)
        assertTrue(Screen.texts(decor).containsAll(listOf("Halal", "WiFi", "Parkir")))
        // The outdoor-seating toggle finds the one restaurant with seats outside, and opens it.
        Screen.tap(decor, "Tempat duduk luar")
        decor.findViewById<View>(R.id.search_btn)!!.performClick()
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(201, shadowOf(screen).nextStartedActivity.getIntExtra(state.DefaultOptions.restIdKey(), 0))
    }

    /** The filter sheet that a turn of the phone brings back still searches with what is picked on it. */
    @Test
    fun theFilterSheetSearchesAfterATurnOfThePhone() {
        EventBus.getDefault().postSticky(SearchEvent("Semua", "", "", 1))
        val controller = Robolectric.buildActivity(SearchActivity::class.java, Intent(TestGraph.app, SearchActivity::class.java)).setup()
        filters(controller.get())
        controller.recreate()
        val screen = controller.get()
        TestGraph.await { screen.supportFragmentManager.findFragmentByTag("Advance Search")?.isResumed == true }
        val decor = (screen.supportFragmentManager.findFragmentByTag("Advance Search") as DialogAdvanceSearch).requireDialog().window!!.decorView
        Screen.tap(decor, "Tempat duduk luar")
        decor.findViewById<View>(R.id.search_btn)!!.performClick()
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(201, shadowOf(screen).nextStartedActivity.getIntExtra(state.DefaultOptions.restIdKey(), 0))
    }

    /**
     * At the phone's size Terdekat (the device placed), Rating and Buka (open now), each tapped on and then off,
     * read whole in both states, their word and icon standing out from the strip they sit on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text at its real width, the strip drawn as it shows
    fun theStripsTogglesReadOnAndOff() {
        TestGraph.placeDevice(-6.2, 106.8)
        val screen = search("Semua", "", "")
        TestGraph.await { Screen.shows(screen, ": 9") }
        val strip = screen.findViewById<View>(R.id.id_toolbar_container)!!
        val toggles = listOf(
            Triple(R.id.layout_nearby_btn, R.id.nearby_tool_btn, R.id.img_nearby_btn),
            Triple(R.id.layout_favorit_btn, R.id.rate_tool_btn, R.id.img_favorite_btn),
            Triple(R.id.layout_cheap_btn, R.id.cheap_tool_btn, R.id.img_cheap_btn)
        )
        assertEquals(listOf("Terdekat", "Rating", "Buka"), toggles.map { screen.findViewById<TextView>(it.second)!!.text.toString() })
        for ((button, word, icon) in toggles) {
            val label = screen.findViewById<TextView>(word)!!
            val states = (1..2).map { tap -> // on, then off
                val before = label.currentTextColor
                if (tap == 2) TestGraph.await(1_000) { false } // a toggle takes one tap a second
                screen.findViewById<View>(button)!!.performClick()
                Screen.await { label.currentTextColor != before }
                Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
                val shot = Bitmap.createBitmap(strip.width, strip.height, Bitmap.Config.ARGB_8888).also { strip.draw(Canvas(it)) }
                val at = { view: View -> IntArray(2).also(view::getLocationInWindow) }
                val image = screen.findViewById<View>(icon)!!
                val back = shot.getPixel(1, 1)
                val mark = shot.getPixel(at(image)[0] - at(strip)[0] + image.width / 2, at(image)[1] - at(strip)[1] + image.height / 2)
                assertTrue("${label.text}", Screen.readsWhole(label) &&
                    ColorUtils.calculateContrast(label.currentTextColor, back) >= 3 && ColorUtils.calculateContrast(mark, back) >= 3)
                label.currentTextColor
            }
            assertNotEquals("${label.text}", states[0], states[1])
        }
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
        // At the phone's size the offer says what it does.
        val offer = screen.findViewById<android.view.View>(R.id.add_resto)!!
        assertTrue(Screen.texts(offer, screen.resources.displayMetrics.heightPixels).single().isNotEmpty() && offer.height > 0)
        offer.performClick()

        val add = shadowOf(screen).nextStartedActivity
        assertEquals(AddRestaurantActivity::class.java.name, add.component?.className)
        assertEquals("Rendang Padang", add.getStringExtra(state.DefaultOptions.restaurantNameKey))
    }

    @Test
    fun filterSheetStartsAtTheSearchedCity() {
        val screen = search("Bandung", "", "")
        TestGraph.await { Screen.shows(screen, "Hasil Pencarian") }
        assertEquals("Bandung", filters(screen).findViewById<TextView>(R.id.kota_spinner)!!.text.toString())
    }

    /** The filter sheet applied as it opens searches the whole country: its city reads "Semua" and the results are all nine, "di mana pun". */
    @Test
    fun theFilterSheetLeftUnchangedSearchesTheWholeCountry() {
        val screen = search("Semua", "", "")
        TestGraph.await { Screen.shows(screen, ": 9") }
        val before = screen.supportFragmentManager.findFragmentById(R.id.frame_container)
        val sheet = filters(screen)
        assertEquals("Semua", sheet.findViewById<TextView>(R.id.kota_spinner)!!.text.toString())
        sheet.findViewById<View>(R.id.search_btn)!!.performClick()
        val results = { screen.supportFragmentManager.findFragmentById(R.id.frame_container)?.takeIf { it !== before }?.view }
        TestGraph.await { results()?.let { Screen.shows(it, ": 9") } == true }
        assertTrue(Screen.texts(results()!!).toString(), Screen.shows(results()!!, "di mana pun : 9"))
    }

    /** Meal type, not in a mall, tasty, opening hour: each narrows the nine seeded restaurants. */
    @Test
    fun eachFilterOfTheSheetNarrowsTheResults() {
        val screen = search("Semua", "", "")
        TestGraph.await { Screen.shows(screen, ": 9") }

        val heavy = filter(screen, 3, "Makanan berat saja", notMall = true)
        assertTrue(heavy.containsAll(listOf("Warung Sate Pak Darmo", "Bakmi Ayam Jaya", "Rumah Makan Sunda Asri")))
        assertFalse("Sushi Hana" in heavy)

        val light = filter(screen, 2, "Makanan ringan saja", tasty = true)
        assertTrue(light.containsAll(listOf("Kedai Kopi Senja", "Batagor Braga")))
        assertFalse("Kopi Tiam Lembang" in light)

        filter(screen, 0, "Semua jenis makanan", hour = "Jam 24 masih buka")
    }
}
