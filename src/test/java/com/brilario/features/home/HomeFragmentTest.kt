package com.brilario.features.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.testing.TestListenableWorkerBuilder
import app.common.state.Holder
import app.coupons.model.CouponsItem
import app.event.SearchEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.common.worker.SyncCollectionWorker
import com.brilario.features.main.MainActivity
import com.brilario.pergikuliner.App
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import state.DefaultOptions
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

    /** The city label of the search bar, which scrolling swaps out of the window. */
    private lateinit var cityLabel: TextView

    /** The home feed after the start's first sync (SyncCollectionWorker) has stored the cities: it opens on the first, Jakarta. */
    private fun syncedHome(): MainActivity {
        val app = TestGraph.app as App
        runBlocking { TestListenableWorkerBuilder<SyncCollectionWorker>(app).setWorkerFactory(app.workerFactory).build().doWork() }
        return openHome().also { home ->
            cityLabel = home.findViewById(R.id.text_search_up_flip)!!
            Screen.await { cityLabel.text.toString() == "Jakarta" && Screen.shows(home, "Plaza Senayan Raya") }
        }
    }

    /** Taps [view] (a second after the last tap, which it would ignore) and, in the sheet that it opens, the row [item]. */
    private fun pick(view: View, item: String): MaterialDialog {
        val before = ShadowDialog.getLatestDialog()
        TestGraph.await(1_000) { false }
        Screen.layOut(view.rootView)
        view.performClick()
        Screen.await { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } }
        return (ShadowDialog.getLatestDialog() as MaterialDialog).also { Screen.tap(it.view, item) }
    }

    /** The home list's row at [position] (its sections in order), laid out [height] tall with that row at the top. */
    private fun row(home: MainActivity, position: Int, height: Int = 8000): View {
        val list = home.findViewById<RecyclerView>(R.id.homeRv)!!
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        Screen.layOut(home.window.decorView, height)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The view that [find] picks in the home row at [position], with the window laid out at the phone's size and the
     * list scrolled to bring it onto the screen, where it must be shown with a height.
     */
    private fun onPhone(home: MainActivity, position: Int, find: (View) -> View?): View {
        val phone = home.resources.displayMetrics.heightPixels
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        val inRow = row(home, position, phone).let { top(find(it)!!) - top(it) }
        val list = home.findViewById<RecyclerView>(R.id.homeRv)!!
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, phone / 4 - inRow)
        Screen.layOut(home.window.decorView, phone)
        return find(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.also {
            assertTrue("not on the phone's screen", it.isShown && it.height > 0 && top(it) + it.height / 2 in 0 until phone)
        }
    }

    /**
     * Taps the card that shows [text] in the home row at [position], at the phone's size: the nearest clickable view
     * holding it, once the answers on their way have come, and a second after it was laid out (a card's transition
     * ignores taps in its first 450 ms).
     */
    private fun tapOnPhone(home: MainActivity, position: Int, text: String) {
        Screen.await(1_000) { false }
        var view: View? = onPhone(home, position) { row ->
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        }
        while (view != null && !view.isClickable) view = view.parent as? View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view!!.performClick()
    }

    /** The best-restaurant section's pager (the code takes its id away). */
    private fun pager(view: View): ViewPager? = view as? ViewPager ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::pager)

    private fun nextStarted(home: MainActivity): Intent {
        Screen.await { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun homeFeedShowsEachSectionFromTheServer() {
        val home = loadedHome()
        val shown = (0 until 7).flatMap { Screen.texts(row(home, it)) }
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
        TestGraph.whileDown(server) {
            shadowOf(home).clickMenuItem(R.id.terserah_btn)
            var reported = false
            Screen.await { Screen.shows(home, "Error : ").also { reported = it } }
            assertTrue(reported)
            assertEquals(null, shadowOf(home).peekNextStartedActivity())
        }
    }

    @Test
    fun sectionsJumpToTheirListsForTheCity() {
        val home = loadedHome()
        val city = home.findViewById<TextView>(R.id.text_search_up_flip)!!.text.toString()

        onPhone(home, 6) { it.findViewById<View>(R.id.layoutTematik) }.performClick()
        val themes = nextStarted(home)
        assertEquals("com.brilario.features.thematic_dining.list.ThematicDiningListActivity", themes.component?.className)
        assertEquals(city, themes.getStringExtra("city"))

        onPhone(home, 3) { it.findViewById<View>(R.id.read_more_layout) }.performClick()
        val newest = nextStarted(home)
        assertEquals("com.brilario.features.recently_open.RecentlyOpenActivity", newest.component?.className)
        assertEquals(city, newest.getStringExtra("city"))

        Screen.tap(row(home, 2), "Cari Lewat\nFoto")
        assertEquals("com.brilario.features.findbyphoto.FindByPhotoActivity", nextStarted(home).component?.className)

        onPhone(home, 4) { it.findViewById<View>(R.id.imgLoadMore) }.performClick()
        val malls = nextStarted(home)
        assertEquals("com.brilario.features.mall.MallIndexActivity", malls.component?.className)
        assertEquals(city, malls.getStringExtra(DefaultOptions.cityKey()))

        onPhone(home, 5) { it.findViewById<View>(R.id.imgLoadMore) }.performClick()
        val events = nextStarted(home)
        assertEquals("com.brilario.features.offlineevents.OfflineEventsActivity", events.component?.className)
        assertEquals(city, events.getStringExtra(DefaultOptions.cityExtraKey()))

        onPhone(home, 0) { it.findViewById<View>(R.id.imgLoadMore) }.performClick()
        val vouchers = nextStarted(home)
        assertEquals("com.brilario.features.vouchers.vouchers.ActivityVoucher", vouchers.component?.className)
        assertEquals(city, vouchers.getStringExtra(DefaultOptions.cityKey()))

        onPhone(home, 6) { it.findViewById<View>(R.id.txtCouponFreeMore) }.performClick()
        val coupons = nextStarted(home)
        assertEquals("com.brilario.features.vouchers.vouchers.ActivityVoucher", coupons.component?.className)
        assertEquals(city, coupons.getStringExtra(DefaultOptions.cityKey()))

        onPhone(home, 1) { it.findViewById<View>(R.id.layoutFindNearby) }.performClick()
        assertEquals("com.brilario.features.search.SearchActivity", nextStarted(home).component?.className)
    }

    /** The keyboard's action key on the keyword field runs the search (the code waits for its send action). */
    @Test
    fun theKeyboardsActionOnTheKeywordSearches() {
        val home = loadedHome()
        val keyword = home.findViewById<TextView>(R.id.restoname_or_menu_flip_txt)!!
        keyword.text = "Sate"
        keyword.onEditorAction(keyword.imeOptions and EditorInfo.IME_MASK_ACTION)
        assertEquals("com.brilario.features.search.SearchActivity", nextStarted(home).component?.className)
    }

    /** At the phone's size the voucher, mall and event sections' "more" arrows show their picture. */
    @Test
    fun moreArrowsShowTheirPicture() {
        val home = loadedHome()
        for (position in listOf(0, 4, 5)) {
            assertNotNull((onPhone(home, position) { it.findViewById<View>(R.id.imgLoadMore) } as ImageView).drawable)
        }
    }

    /** At the phone's size, at the top of the feed, the search bar shows its place and keyword fields, and the first section starts below it with its first voucher's picture and name on screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text at its real height, as the bar takes its height from it
    fun searchFieldsShowAboveTheFirstSection() {
        val home = loadedHome()
        val height = home.resources.displayMetrics.heightPixels
        Screen.layOut(home.window.decorView, height)
        Screen.layOut(home.window.decorView, height) // after the list's first scroll event has set the bar
        val bar = home.findViewById<View>(R.id.viewTopBar)!!
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.lokasi_flip_txt, R.id.restoname_or_menu_flip_txt, R.id.btn_search_big_flip)) {
            val field = home.findViewById<View>(id)!!
            assertTrue(field.isShown && field.height > 0 && top(field) + field.height <= top(bar) + bar.height)
        }
        val first = home.findViewById<RecyclerView>(R.id.homeRv)!!.getChildAt(0)
        assertTrue(top(first) >= top(bar) + bar.height && top(first) < height)
        val voucher = first.findViewById<RecyclerView>(R.id.recyclerViewVoucher)!!.getChildAt(0)
        assertTrue(Screen.onScreen(voucher.findViewById<View>(R.id.imageArea)!!) && Screen.onScreen(voucher.findViewById<View>(R.id.voucherNameText)!!))
    }

    /** Scrolled at the phone's size until the mall section is the first laid-out row, the top bar is the mall's bar with its title and arrow. */
    @Test
    fun topBarNamesTheSectionScrolledUnderIt() {
        val home = loadedHome()
        val phone = home.resources.displayMetrics.heightPixels
        val list = home.findViewById<RecyclerView>(R.id.homeRv)!!
        val first = { list.getChildAdapterPosition(list.getChildAt(0)) }
        Screen.layOut(home.window.decorView, phone)
        while (first() < 4) {
            list.scrollBy(0, 40)
            Screen.layOut(home.window.decorView, phone)
        }
        assertEquals(4, first())
        val bar = home.findViewById<ViewGroup>(R.id.viewTopBar)!!
        assertEquals(listOf("Mall"), Screen.texts(bar, phone))
        assertTrue(bar.height > 0 && bar.findViewById<View>(R.id.imgViewMore)!!.isShown)
    }

    @Test
    fun mallAndEventCardsOpenTheirOwnPage() {
        val home = syncedHome()
        tapOnPhone(home, 4, "Plaza Senayan Raya")
        val mall = nextStarted(home)
        assertEquals("com.brilario.features.mall.MallDetailActivity", mall.component?.className)
        assertEquals(11, mall.getIntExtra("id", 0))

        Screen.await { Screen.shows(home, "Festival Kopi Senayan") }
        Screen.tap(home, "Festival Kopi Senayan")
        val event = nextStarted(home)
        assertEquals("com.brilario.features.mall.MallEventActivity", event.component?.className)
        assertEquals(401, event.getIntExtra("eventId", -1))
    }

    /** At the phone's size, a best restaurant's page, a new restaurant's card and a free coupon's card each open what they show. */
    @Test
    fun restaurantAndCouponCardsOpenTheirOwnPage() {
        val home = syncedHome()
        val location = row(home, 1).findViewById<TextView>(R.id.spinnerLocation)!!
        pick(location, "Senayan").getActionButton(WhichButton.POSITIVE).performClick()
        pick(row(home, 1).findViewById<View>(R.id.spinnerMenu)!!, "Jepang")
        Screen.await { pager(row(home, 1))!!.adapter!!.count == 1 && Screen.shows(row(home, 1), "Sushi Hana") }

        tapOnPhone(home, 1, "Sushi Hana")
        val best = nextStarted(home)
        assertEquals("com.brilario.features.detail.DetailRestaurantActivity", best.component?.className)
        assertEquals(103, best.getIntExtra(DefaultOptions.restIdKey(), 0))

        // A fresh home feed: the page's transition holds the first one's layout, waiting for a page that never opens.
        val next = loadedHome()
        tapOnPhone(next, 6, "Gratis Es Teh")
        assertEquals("com.brilario.features.coupon.detailcoupon.CouponDetailActivity", nextStarted(next).component?.className)
        // Taken off the bus as the coupon screen takes it: left there, a later test's coupon screen shows this coupon.
        val coupon = EventBus.getDefault().removeStickyEvent(Holder::class.java).get() as CouponsItem
        assertEquals("Gratis Es Teh", coupon.title)

        tapOnPhone(next, 3, "Kedai Kopi Senja")
        assertEquals(102, nextStarted(next).getIntExtra(DefaultOptions.restIdKey(), 0))
    }

    /** While the best restaurants haven't come (the server is down), their section shows its loading view, not an empty pager. */
    @Test
    fun bestRestaurantsShowLoadingUntilTheyCome() {
        TestGraph.whileDown(server) {
            val home = openHome()
            val section = row(home, 1, home.resources.displayMetrics.heightPixels)
            assertTrue(section.findViewById<View>(R.id.loading_view)!!.isShown)
            assertFalse(pager(section)!!.isShown)
        }
    }

    /** At the phone's size, a city with no public voucher and no free coupon shows neither section, nor their "more". */
    @Test
    fun voucherAndCouponSectionsHideWhenTheCityHasNone() {
        val tables = listOf("vouchers", "coupons").associateWith { server.store().all(it).toList() }
        tables.keys.forEach { server.store().all(it).clear() }
        try {
            val home = loadedHome()
            val shown = { position: Int, id: Int -> row(home, position, home.resources.displayMetrics.heightPixels).findViewById<View>(id)!!.isShown }
            Screen.await { !shown(0, R.id.providerVoucherContainer) && !shown(6, R.id.layoutCouponFree) }
            assertFalse(shown(0, R.id.imgLoadMore))
            assertFalse(shown(6, R.id.txtCouponFreeMore))
        } finally {
            tables.forEach { (table, rows) -> server.store().all(table).addAll(rows) }
        }
    }

    /** The best-restaurant section in Bandung after each pick of its location and cuisine sheets. */
    @Test
    fun locationAndCuisinePicksReloadTheBestRestaurants() {
        val home = syncedHome()
        pick(cityLabel, "Bandung")
        Screen.await { cityLabel.text.toString() == "Bandung" && Screen.shows(home, "Braga Square") }
        val best = { Screen.texts(row(home, 1)).filter { it in listOf("Rumah Makan Sunda Asri", "Batagor Braga", "Kopi Tiam Lembang") } }
        val location = row(home, 1).findViewById<TextView>(R.id.spinnerLocation)!!
        val cuisine = row(home, 1).findViewById<TextView>(R.id.spinnerMenu)!!

        pick(cuisine, "Sunda")
        pick(location, "Dago Atas").getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle() // the reload starts: the cuisine pick's same list gives way to it
        Screen.await { best() == listOf("Rumah Makan Sunda Asri") }
        assertEquals(listOf("Rumah Makan Sunda Asri"), best())
        pick(location, "Braga").getActionButton(WhichButton.POSITIVE).performClick()
        Screen.await { best() == listOf("Batagor Braga") }
        assertEquals(listOf("Braga", "Sunda"), listOf(location.text.toString(), cuisine.text.toString()))
        assertEquals(listOf("Batagor Braga"), best())

        // "Pilih Menu >" keeps the checked place and goes on to the cuisine sheet.
        val places = pick(location, "Lembang")
        places.getActionButton(WhichButton.NEGATIVE).performClick()
        Screen.await { ShadowDialog.getLatestDialog().let { it !== places && it.isShowing } }
        Screen.tap((ShadowDialog.getLatestDialog() as MaterialDialog).view, "Kopi")
        Screen.await { best() == listOf("Kopi Tiam Lembang") }
        assertEquals(listOf("Lembang", "Kopi"), listOf(location.text.toString(), cuisine.text.toString()))
        assertEquals(listOf("Kopi Tiam Lembang"), best())
    }

    /** At the phone's size, after scrolling about, the new-restaurants section shows the city's newest; a city with no active event shows none. */
    @Test
    fun sectionsShowWhatTheChosenCityHas() {
        val home = syncedHome()
        val phone = home.resources.displayMetrics.heightPixels
        val newest = {
            listOf(6, 0, 6).forEach { row(home, it, phone) }
            Screen.texts(row(home, 3, phone), phone).filter { name -> server.store().first("restaurants") { it.get("name").asString == name } != null }
        }
        Screen.await { newest().size == 6 }
        assertEquals(listOf("Kedai Kopi Senja", "Warung Sate Pak Darmo", "Sushi Hana", "Bakmi Ayam Jaya", "Es Teh Gerobak", "Nasi Goreng Bang Ali"), newest())
        assertTrue(Screen.texts(row(home, 5, phone), phone).contains("Festival Kopi Senayan"))

        pick(cityLabel, "Bandung")
        Screen.await { cityLabel.text.toString() == "Bandung" && newest().size == 3 && !row(home, 5, phone).findViewById<View>(R.id.eventLayout)!!.isShown }
        assertEquals(listOf("Rumah Makan Sunda Asri", "Batagor Braga", "Kopi Tiam Lembang"), newest())
        assertFalse(Screen.texts(row(home, 5, phone), phone).contains("Festival Kopi Senayan"))
    }

    /** A city index saved from a longer list of cities than the one stored now opens the feed on the first city. */
    @Test
    fun aSavedCityPastTheStoredCitiesOpensOnTheFirst() {
        com.brilario.common.extension.getPreferences().edit().putInt("indexCity", 99).commit()
        syncedHome()
        assertEquals("Jakarta", cityLabel.text.toString())
    }
}
