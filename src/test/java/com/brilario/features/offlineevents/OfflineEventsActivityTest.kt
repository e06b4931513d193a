/*
 * Checks the offline event screens (city tabs, upcoming events and search) by running activities
 * under Robolectric against a stub server that the whole class shares. City tests store a city
 * list in the local database first, because the tabs are built from it. eventList waits until an
 * OfflineEventsIndexFragment has a view and its list has items, and the tests then compare event
 * titles, check layout after Screen.layOut, or tap rows and check the activity that would start.
 * One test adds events to the shared store and removes them again in a finally block.
 */
package com.brilario.features.offlineevents

import android.content.Intent
import android.graphics.Rect
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkin.OfflineEvent
import com.brilario.features.mall.MallEventActivity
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
import stubserver.Store
import stubserver.StubServer

/** A city's active events (one tab a city), the upcoming events, and searching events. */
@RunWith(RobolectricTestRunner::class)
class OfflineEventsActivityTest {

    companion object {
        private val server = StubServer()

        /**
         * As a ClassRule, one rule around the shared server spans all tests in the class, so any
         * change to the store has to be undone by the test that made it.
         */
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Suppress("UNCHECKED_CAST")
    private fun titles(list: RecyclerView) = (list.adapter as BaseQuickAdapter<OfflineEvent, *>).data.map { it.title }

    /**
     * The fragment source is a function, so the fragment list is read again on each poll and
     * fragments attached later are seen.
     */
    private fun eventList(fragments: () -> List<Fragment>): RecyclerView {
        TestGraph.await { fragments().any { it is OfflineEventsIndexFragment && it.view != null } }
        // first() is used because more than one index fragment may be attached.
        val list = fragments().filterIsInstance<OfflineEventsIndexFragment>().first().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    @Test
    fun cityTabListsItsActiveEventsAndOpensOne() {
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        runBlocking { database.collectionDao().insert(CollectionResponse(cities = listOf("Semua", "Jakarta"))) }
        database.close()

        val activity = Robolectric.buildActivity(OfflineEventsActivity::class.java, Intent().putExtra("cityExtra", "Jakarta")).setup().get()
        val list = eventList {
            // The index fragments are children of OfflineEventsFragment, so each one's child
            // fragment manager is searched.
            activity.supportFragmentManager.fragments.filterIsInstance<OfflineEventsFragment>()
                .flatMap { it.childFragmentManager.fragments }
        }
        assertEquals(listOf("Festival Kopi Senayan", "Pesta Hadiah Senayan"), titles(list))
        // At the phone's size the city's events are on screen.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // getGlobalVisibleRect returns true only if part of the first card is visible within the
        // laid-out window.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.getGlobalVisibleRect(Rect()))

        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<OfflineEvent, *>
        // Position 1 is "Pesta Hadiah Senayan", the second title above, and 403 is the event id
        // expected for it.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 1)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MallEventActivity::class.java.name, next.component?.className)
        // A default of 0 makes a missing "eventId" extra fail the check.
        assertEquals(403, next.getIntExtra("eventId", 0))
    }

    /** At the phone's size the city tabs are above the events, each card showing its picture. */
    @Test
    fun theCityTabsAreAboveTheEventCards() {
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        runBlocking { database.collectionDao().insert(CollectionResponse(cities = listOf("Semua", "Jakarta"))) }
        database.close()
        val activity = Robolectric.buildActivity(OfflineEventsActivity::class.java, Intent().putExtra("cityExtra", "Jakarta")).setup().get()
        val list = eventList {
            activity.supportFragmentManager.fragments.filterIsInstance<OfflineEventsFragment>().flatMap { it.childFragmentManager.fragments }
        }
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val tabs = activity.findViewById<android.view.View>(R.id.tabLayout)!!
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(tabs.isShown && top(tabs) + tabs.height <= top(card))
        // The picture must be at least 100 dp tall; at a density of 2.0 that means 200 px or more.
        assertTrue(card.findViewById<android.view.View>(R.id.imageIcon)!!.height >= 100 * activity.resources.displayMetrics.density)
    }

    /** The last active event's footer asks for a tap; the tap brings the city's upcoming events, whose "Lihat semua" opens them all. */
    @Test
    fun theFooterTapShowsTheUpcomingEventsAndSeeAllOpensThem() {
        val database = DatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        runBlocking { database.collectionDao().insert(CollectionResponse(cities = listOf("Semua", "Jakarta"))) }
        database.close()
        val db = server.store()
        // Three copies of stored event 402 are moved to Jakarta and titled "Bazar Jakarta 1" to
        // "Bazar Jakarta 3"; the values kept are the ones insert returned, which the cleanup uses.
        val coming = (1..3).map { n -> db.insert("events", Store.copy(db.byId("events", 402)).apply { addProperty("city", "Jakarta"); addProperty("title", "Bazar Jakarta $n") }) }
        try {
            val activity = Robolectric.buildActivity(OfflineEventsActivity::class.java, Intent().putExtra("cityExtra", "Jakarta")).setup().get()
            val list = eventList {
                activity.supportFragmentManager.fragments.filterIsInstance<OfflineEventsFragment>().flatMap { it.childFragmentManager.fragments }
            }
            // The footer is the adapter's last item, so its index is the item count minus one.
            val last = list.adapter!!.itemCount - 1
            // The list is scrolled before layout, so the footer's view holder exists when it is
            // looked up.
            list.scrollToPosition(last)
            Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
            val footer = list.findViewHolderForAdapterPosition(last)!!.itemView
            val words = activity.getString(R.string.footer_load_more)
            assertTrue(Screen.onScreen(footer) && Screen.shows(footer, words))
            Screen.tap(list, words)
            // The upcoming events arrive asynchronously after the tap, so the test waits for their
            // heading in the list.
            TestGraph.await { Screen.shows(list, activity.getString(R.string.upcomingEvents)) }
            Screen.tap(list, activity.getString(R.string.seeAll))
            assertEquals(UpComingEventsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        } finally {
            // Only the three inserted events are removed, which leaves the shared store as it was
            // for the other tests.
            db.remove("events") { it in coming }
        }
    }

    @Test
    fun upcomingEventsListTheCitysComingEvents() {
        val activity = Robolectric.buildActivity(UpComingEventsActivity::class.java, Intent().putExtra("cityExtra", "Bandung")).setup().get()
        // UpComingEventsActivity holds the index fragment directly in its own fragment manager.
        val list = eventList { activity.supportFragmentManager.fragments }
        assertEquals(listOf("Pekan Kuliner Braga"), titles(list))
        // At the phone's size the events show under the title bar.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // The toolbar must start above the list, and the first event must be at least partly
        // visible.
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(list) && list.findViewHolderForAdapterPosition(0)!!.itemView.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun searchFindsEventsByKeyword() {
        val activity = Robolectric.buildActivity(SearchOfflineEventActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(R.id.edtSearch)!!
        // The lowercase keyword is expected to find the title "Pesta Hadiah Senayan", which is
        // capitalised.
        field.setText("hadiah")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Pesta Hadiah Senayan"), titles(list))
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // After layout, the first result row must be at least partly visible on screen.
        assertTrue(list.getChildAt(0).getGlobalVisibleRect(Rect()))
    }
}
