/*
 * Checks the mall screens by driving real activities under Robolectric against a stub server that
 * is shared by every test in the class. Most tests build an activity, wait with TestGraph.await
 * until its list adapter has rows, then compare mall names or check where views sit after
 * Screen.layOut. City-tab tests first write a city list into the local database, because the tabs
 * are built from that list. The region, search and nearby tests all use MallRegionActivity and
 * choose the mode through intent extras or typed text.
 */
package com.brilario.features.mall

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkin.Mall
import com.brilario.local.DatabaseProvider
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.remote.response.collection.CollectionResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Finding a mall: by the city tab, by a Jakarta region, and by search with suggestions. */
@RunWith(RobolectricTestRunner::class)
class MallIndexActivityTest {

    companion object {
        private val server = StubServer()

        /**
         * As a JUnit ClassRule, this one rule around the shared server covers every test in the
         * class, not each test separately.
         */
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * The cast is unchecked because the adapter's item type is erased at runtime; the helper reads
     * the adapter's data, not the views on screen, so it works before any layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun malls(list: RecyclerView) = (list.adapter as BaseQuickAdapter<Mall, *>).data.map { it.name }


    @Test
    fun cityTabListsThatCitysMallsAndOpensTheDetail() {
        // The city tabs come from the collection that SyncCollectionWorker stores at the start.
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        // "Bandung" must be in the stored city list, because the intent below asks for that tab.
        runBlocking { database.collectionDao().insert(CollectionResponse(cities = listOf("Semua", "Jakarta", "Bandung"))) }
        database.close()

        // setup() takes the activity through create, start and resume, so its fragments are added
        // before the wait below.
        val activity = Robolectric.buildActivity(MallIndexActivity::class.java, Intent().putExtra("city", "Bandung")).setup().get()
        TestGraph.await {
            // The fragment's view may not exist yet when setup() returns, and requireView() below
            // would throw without it.
            activity.supportFragmentManager.fragments.any { it is MallCityFragment && it.view != null }
        }
        // single() also fails the test if more than one city fragment is attached.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MallCityFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Malls load asynchronously, so the list is read only once it has at least one item.
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Braga Square"), malls(list))

        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<Mall, *>
        // Calls the adapter's click listener directly for position 0, so no laid-out row or touch
        // event is needed.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MallDetailActivity::class.java.name, next.component?.className)
        // A default of 0 makes a missing "id" extra fail the check instead of passing by accident.
        assertEquals(12, next.getIntExtra("id", 0))
    }

    /**
     * Index 1 of getLocationInWindow is the view's y offset from the window's top edge.
     */
    private fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** At the phone's size: the search bar on top, the city tabs under it, then the city's malls. */
    @Test
    fun theSearchBarAndCityTabsAreAboveTheMalls() {
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        runBlocking { database.collectionDao().insert(CollectionResponse(cities = listOf("Semua", "Jakarta", "Bandung"))) }
        database.close()
        val activity = Robolectric.buildActivity(MallIndexActivity::class.java, Intent().putExtra("city", "Bandung")).setup().get()
        TestGraph.await { activity.supportFragmentManager.fragments.any { it is MallCityFragment && it.view != null } }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<MallCityFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        val height = activity.resources.displayMetrics.heightPixels
        // Lays out the whole window at the display's height, so positions are measured as on a
        // phone screen.
        Screen.layOut(activity.window.decorView, height)
        val search = activity.findViewById<android.widget.TextView>(R.id.tvTitle)!!
        val tabs = activity.findViewById<android.view.View>(R.id.tabLayout)!!
        assertEquals(activity.getString(R.string.searchMall), search.text.toString())
        // Suppose the search bar is 56 px tall: its top must be above 112 px, and the tabs must
        // start at or below the bar's bottom edge.
        assertTrue(search.isShown && top(search) < search.height * 2 && top(tabs) >= top(search) + search.height)
        val row = list.getChildAt(0)
        // The first mall row must start below the tabs and end no lower than the screen's bottom
        // edge.
        assertTrue(top(row) >= top(tabs) + tabs.height && top(row) + row.height <= height)
    }

    /** A region's malls under its title bar, with the search bar put away. */
    @Test
    fun aRegionsTitleBarIsAboveItsMalls() {
        val activity = Robolectric.buildActivity(MallRegionActivity::class.java, Intent().putExtra("region", "Jakarta Selatan")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        // A top above the toolbar's own height places the toolbar at the very top of the window.
        assertTrue(toolbar.isShown && top(toolbar) < toolbar.height && toolbar.title == "Jakarta Selatan")
        // The search field is still in the layout, but it must not be visible in region mode.
        assertTrue(!activity.findViewById<android.view.View>(R.id.edtSearch)!!.isShown)
        val row = list.getChildAt(0)
        assertTrue(top(row) >= top(toolbar) + toolbar.height && top(row) + row.height <= height)
    }

    @Test
    fun regionListsItsMalls() {
        val activity = Robolectric.buildActivity(MallRegionActivity::class.java, Intent().putExtra("region", "Jakarta Selatan")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Plaza Senayan Raya"), malls(list))
    }

    /** A region's malls that fail to load say so with no "Coba Lagi": the screen sets no retry. */
    @Test
    fun aRegionThatFailsToLoadShowsTheErrorWithNoTryAgain() {
        // The activity is built and the wait is made inside whileDown, so the request fails and
        // the error text appears while the server is down.
        val activity = TestGraph.whileDown(server) {
            Robolectric.buildActivity(MallRegionActivity::class.java, Intent().putExtra("region", "Jakarta Selatan")).setup().get()
                .also { Screen.await { Screen.shows(it, "Terjadi Kesalahan") } }
        }
        // The check runs after the server is back up and still finds the error without a retry
        // button.
        assertTrue(Screen.shows(activity, "Terjadi Kesalahan") && !Screen.shows(activity, "Coba Lagi"))
    }

    @Test
    fun searchSuggestsNamesAndListsTheMallsFound() {
        // With no extras, MallRegionActivity opens with its search field.
        val activity = Robolectric.buildActivity(MallRegionActivity::class.java).setup().get()
        val field = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.edtSearch)!!
        field.setText("braga")
        // Suggestions are asked for once typing pauses.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        TestGraph.await { (field.adapter?.count ?: 0) > 0 }
        // The first suggestion is the full name that matches the lowercase text typed.
        assertEquals("Braga Square", field.adapter.getItem(0))

        // Sends the keyboard's search action to the field, which starts the mall search.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Braga Square"), malls(list))
    }

    @Test
    fun nearbyListsTheNearestMallFirst() {
        val app = TestGraph.app
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // The app's location service is shadowed, so the location is set here instead of coming
        // from a device.
        val locations = shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // Standing in Bandung.
        locations.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = -6.92; longitude = 107.61; time = System.currentTimeMillis()
        })
        val activity = Robolectric.buildActivity(MallRegionActivity::class.java, Intent().putExtra("nearby", true)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The wait is for more than one item, because the order of two malls is what is being
        // checked.
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 1 }
        // Braga Square comes first, being the mall nearer the location set above.
        assertEquals(listOf("Braga Square", "Plaza Senayan Raya"), malls(list))
    }

    @Test
    fun searchWithNoMatchShowsNotFound() {
        val activity = Robolectric.buildActivity(MallRegionActivity::class.java).setup().get()
        val field = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.edtSearch)!!
        // The search is sent at once, with no pause for suggestions.
        field.setText("zzz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val notFound = activity.getString(R.string.mall_not_found)
        // The not-found text is looked up among every text in the window, since it may not be in a
        // list row.
        TestGraph.await { Screen.texts(activity.window.decorView).contains(notFound) }
        assertEquals(true, Screen.texts(activity.window.decorView).contains(notFound))
    }
}
