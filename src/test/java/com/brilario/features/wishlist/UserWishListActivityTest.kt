/*
 * Drives the screens that show another user's want-to-go list, and one of that user's groups,
 * under Robolectric against one stub server kept for the whole class. Each test signs a user in
 * through TestGraph and builds the activity from an Intent that carries the list owner's id. It
 * then waits for the asynchronous loads to fill a BaseQuickAdapter and acts through real touch
 * events, dialog buttons, tab changes or clicks. Finally it checks the adapter's data, what the
 * views show, the toasts, or the rows now in the server's store. Screen.layOut runs before any
 * view holder or on-screen position is read, because the RecyclerView creates its rows only once
 * it has been measured and laid out.
 */
package com.brilario.features.wishlist

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.wishlist.userwishlist.UserWishListActivity
import com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupDetailActivity
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Budi browses Sari's want-to-go list (as her profile opens it: userIdExtra, hasPublicGroup) and
 * adds one of her restaurants to his own.
 */
@RunWith(RobolectricTestRunner::class)
class UserWishListActivityTest {

    /**
     * The server lives in the companion, so the class rule built from it is set up once for all
     * tests, and each test reads the store through this same instance.
     */
    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Signs in as user 2 (Budi) and opens the screen on user 1's list with the two extras a
     * profile passes. setup() takes the activity through create, start, resume and visible, so its
     * fragments and views exist once this returns.
     */
    private fun openSarisList(): UserWishListActivity {
        TestGraph.signIn(2, "budi", "budi@example.com")
        val intent = Intent(TestGraph.app, UserWishListActivity::class.java)
            .putExtra("userIdExtra", 1).putExtra("hasPublicGroup", true)
        return Robolectric.buildActivity(UserWishListActivity::class.java, intent).setup().get()
    }

    /** At the phone's size the title bar is on top over tabs whose labels read whole, and the filter button opens a row of the favourite and nearby buttons above the list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text at its real width
    fun theTitleBarIsOnTopAndTheFilterRowShowsItsButtons() {
        val activity = openSarisList()
        // Lays the whole window out at the display's full height so that tab widths and view
        // positions are real numbers rather than zero.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        val labels = Screen.tabLabels(tabs)
        // The message lists only the labels that do not read whole, so a failure names them. The
        // check needs exactly four tabs and every label whole.
        assertTrue(labels.filterNot(Screen::readsWhole).map { it.text }.toString(), labels.size == 4 && labels.all(Screen::readsWhole))
        // Fires the options-menu item as if it were tapped, which is what opens the filter row.
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_filter)
        // The condition never holds, so this waits the full 500 ms and gives the row time to
        // appear before the second layout.
        Screen.await(500) { false }
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // Gives a view's top edge as its y coordinate in the window, so the title, buttons and
        // pager can be compared on one axis.
        val top = { id: Int -> IntArray(2).also { activity.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        for (id in listOf(R.id.btnFavorite, R.id.btnNearby)) {
            val button = activity.findViewById<View>(id)!!
            // Each button must be visible, have height, and sit below the title bar but above the
            // pager.
            assertTrue(button.isShown && button.height > 0 && top(R.id.tvTitle) < top(id) && top(id) < top(R.id.pager))
        }
    }

    @Test
    fun listsSarisSavedRestaurantsAndHerPublicGroupsTab() {
        val activity = openSarisList()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        // Four pages: index 3 is the groups tab used below.
        assertEquals(4, pager.adapter!!.count)
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        val saved = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        // Waiting for at least three and then asserting exactly three means an extra row fails the
        // assert instead of hanging the wait.
        TestGraph.await { saved() >= 3 }
        assertEquals(3, saved())
        pager.currentItem = 3
        // single() throws when there is no groups fragment or more than one, so the wrong page
        // setup fails here.
        val groups = activity.supportFragmentManager.fragments.filterIsInstance<com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupFragment>().single().requireView()
        TestGraph.await { Screen.shows(groups, "Total Grup: 1") }
        assertTrue(Screen.shows(groups, "Total Grup: 1"))
    }

    @Test
    fun addsOneOfSarisRestaurantsToBudisList() {
        val activity = openSarisList()
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        // Maps each adapter item to its MenuItem2 id so a row can be found by restaurant rather
        // than by position.
        val saved = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as app.data.model.MenuItem2).id } }
        TestGraph.await { 201 in saved() }
        Screen.layOut(activity.window.decorView)
        // The view holder exists only for a laid-out row; if restaurant 201 were off screen this
        // returns null and the !! fails.
        val row = list.findViewHolderForAdapterPosition(saved().indexOf(201))!!.itemView
        val time = SystemClock.uptimeMillis()
        // row.left and row.top are relative to the RecyclerView, so this is the row's centre in
        // the list's own coordinates, which dispatchTouchEvent expects.
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        // A down and then an up 50 ms later at the same point make a tap that goes through the
        // list's own touch handling, rather than calling performClick on the row.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // True once the store holds a wishlist row tying user 2 to restaurant 201, which the
        // dialog's positive button should cause.
        val added = { server.store().all("wishlist_restaurants").any { it.get("user_id").asInt == 2 && it.get("restaurant_id").asInt == 201 } }
        // Waits for both the stored row and a toast, since the toast comes from the server's
        // answer and may land after the row is written.
        TestGraph.await { added() && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(added())
        assertEquals("Tempat ini berhasil ditambahkan ke daftar Ingin Pergi kamu", ShadowToast.getTextOfLatestToast())
    }

    /** Budi adds two of Sari's restaurants in a row: each add gives one toast, when the server has answered. */
    @Test
    fun eachAddGivesOneToastWhenItIsDone() {
        val activity = openSarisList()
        val list = activity.findViewById<RecyclerView>(R.id.rv)!!
        val saved = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as app.data.model.MenuItem2).id } }
        // All three rows must be present before either add looks up its row's position.
        TestGraph.await { saved().size == 3 }
        // One full add: fresh layout, a tap at the row's centre, then the confirm dialog's
        // positive button.
        fun add(id: Int) {
            // Layout runs again on each call because the previous add's dialog and toast may have
            // changed what is laid out.
            Screen.layOut(activity.window.decorView)
            val row = list.findViewHolderForAdapterPosition(saved().indexOf(id))!!.itemView
            val time = SystemClock.uptimeMillis()
            val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        }
        add(102)
        // The second add starts only after the first answer's toast, so the count below tells the
        // two toasts apart.
        TestGraph.await { ShadowToast.shownToastCount() == 1 }
        add(203)
        // Checked straight after the second tap, before any wait: the count is still one because
        // its toast comes only with the server's answer.
        assertEquals(1, ShadowToast.shownToastCount()) // no toast before the server answers
        TestGraph.await { ShadowToast.shownToastCount() >= 2 }
        // Exactly two: one toast per add, not one per tap or per reload.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Tempat ini berhasil ditambahkan ke daftar Ingin Pergi kamu", ShadowToast.getTextOfLatestToast())
    }

    /** Budi opens Sari's list while offline: the restaurant tab offers "Coba Lagi", which loads her list once he is back online. */
    @Test
    fun offlineTheRestaurantTabOffersToTryAgain() {
        // The activity is built while TestGraph reports no network, so the restaurant tab's first
        // load fails; the calls after the block run back online.
        val activity = TestGraph.whileOffline { openSarisList() }
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantFragment>().single().requireView()
        assertTrue(Screen.shows(tab, "Coba Lagi"))
        Screen.tap(tab, "Coba Lagi")
        // Reads the list inside the tab's own view, not the activity's first R.id.rv.
        val saved = { (tab.findViewById<RecyclerView>(R.id.rv)!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        TestGraph.await { saved() == 3 }
        assertEquals(3, saved())
    }

    /** Sari opens Budi's list, whose room photos fill two pages: scrolling down adds the second page and the list stays shown. */
    @Test
    fun aSecondPageOfRoomsKeepsTheListShown() {
        // Gives user 2 six room photos (category "suasana"), one each at restaurants 101 to 106,
        // enough for two pages of the rooms tab.
        for (id in 101..106) server.store().insert("cravings", com.google.gson.JsonObject().apply {
            addProperty("user_id", 2); addProperty("photo_id", 12); addProperty("restaurant_id", id)
            addProperty("category", "suasana"); addProperty("name", "Ruang depan")
        })
        // Here the signed-in user is 1 (Sari) and the list owner is 2, the reverse of
        // openSarisList, and hasPublicGroup is not passed.
        TestGraph.signIn(1, "sari", "sari@example.com")
        val intent = Intent(TestGraph.app, UserWishListActivity::class.java).putExtra("userIdExtra", 2)
        val activity = Robolectric.buildActivity(UserWishListActivity::class.java, intent).setup().get()
        // Page 2 is the rooms tab, held by UserWishListSceneFragment.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 2
        val list = activity.supportFragmentManager.fragments.filterIsInstance<com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneFragment>()
            .single().requireView().findViewById<RecyclerView>(R.id.rv)!!
        val rows = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        // Layout runs again on each poll, so once the first page is bound its end comes into view
        // and the second page is asked for. Six rows means both pages arrived.
        TestGraph.await { Screen.layOut(activity.window.decorView); rows() == 6 }
        assertEquals(6, rows())
        // The list must still be shown after the second page is added.
        assertTrue(list.isShown)
    }

    /** Sari's rooms tab: a place's tags show as its chips, once each however often its row is bound. */
    @Test
    fun aRoomsTagsShowAsChips() {
        val activity = openSarisList()
        // Page 2, the rooms tab, on Sari's list.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 2
        val list = activity.supportFragmentManager.fragments.filterIsInstance<com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneFragment>()
            .single().requireView().findViewById<RecyclerView>(R.id.rv)!!
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Her rooms tab holds one place; the test then adds one tag to that item's tagList
        // directly.
        TestGraph.await { adapter.data.size == 1 }
        (adapter.data[0] as app.craving.RestaurantCraving).tagList.add(craving.Craving(id = 9, name = "nyaman", category = "tag"))
        // Two passes: the row is rebound after notifyDataSetChanged, and the chips must not pile
        // up across binds.
        repeat(2) {
            adapter.notifyDataSetChanged()
            Screen.layOut(activity.window.decorView)
            val chips = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<com.google.android.material.chip.ChipGroup>(R.id.chipGroup)!!
            assertTrue(chips.isShown)
            // The tag is named "nyaman" and the chip must read "Nyaman", the only child in the
            // ChipGroup on each pass.
            assertEquals(listOf("Nyaman"), (0 until chips.childCount).map { (chips.getChildAt(it) as android.widget.TextView).text.toString() })
        }
    }

    /** Sari's menu tab: a row's restaurant name shows as the link to the restaurant's page. */
    @Test
    fun aMenuRowsRestaurantNameOpensItsPage() {
        val activity = openSarisList()
        // Page 1 is the menu tab, UserWishListMenuFragment.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 1
        val list = activity.supportFragmentManager.fragments.filterIsInstance<com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuFragment>()
            .single().requireView().findViewById<RecyclerView>(R.id.rv)!!
        // Lays out, then returns the first bound row's restaurant-link view, or null while no row
        // has one yet.
        val link = {
            Screen.layOut(activity.window.decorView)
            (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(R.id.layoutRestaurant) }
        }
        TestGraph.await { link() != null }
        // The total label sits outside the RecyclerView, so the search starts from the list's
        // parent.
        assertTrue(Screen.shows(list.parent as View, "Total Menu: ")) // the tab's total shows under its rows
        assertTrue(link()!!.isShown && link()!!.height > 0)
        link()!!.performClick()
        // The click must have started some activity; which one is not checked.
        assertTrue(org.robolectric.Shadows.shadowOf(activity).nextStartedActivity != null)
    }

    /** Sari opens Budi's list, whose menu tab is empty: it says so, with no "Coba Lagi" that nothing answers. */
    @Test
    fun anEmptyMenuTabSaysSoWithNoTryAgain() {
        // Sari opens user 2's list; nothing in this test gives user 2 any menu photos.
        TestGraph.signIn(1, "sari", "sari@example.com")
        val intent = Intent(TestGraph.app, UserWishListActivity::class.java).putExtra("userIdExtra", 2)
        val activity = Robolectric.buildActivity(UserWishListActivity::class.java, intent).setup().get()
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 1
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuFragment>()
            .single().requireView()
        // The tab must show "Tidak ada data" and, below, must not offer "Coba Lagi" as well.
        TestGraph.await { Screen.shows(tab, "Tidak ada data") }
        assertTrue(Screen.shows(tab, "Tidak ada data"))
        assertFalse(Screen.shows(tab, "Coba Lagi"))
    }

    /** Budi opens Sari's group "Kopi favorit" as her groups tab does; each card offers the tabs of its place's photos. */
    @Test
    fun aGroupsCardsOfferTheTabsOfTheirPlacesPhotos() {
        // Salmon (a menu photo of Sushi Hana), and Warung Sate Pak Darmo's room and a menu photo of it.
        val sate = server.store().insert("cravings", com.google.gson.JsonObject().apply {
            // A menu photo (category "makanan") of user 1 at restaurant 101; insert returns the
            // stored object, whose new id is kept.
            addProperty("user_id", 1); addProperty("photo_id", 11); addProperty("restaurant_id", 101)
            addProperty("category", "makanan"); addProperty("name", "Sate ayam")
        }).get("id").asInt
        // Fills group 601's craving_ids with cravings 1 and 2 and the one just made, which gives
        // the cards the comment above describes.
        server.store().byId("wishlists", 601).add("craving_ids", stubserver.Store.idArray(listOf(1, 2, sate)))
        // Budi views Sari's group: userId 1 is the owner, and groupId 601 is the group filled
        // above.
        TestGraph.signIn(2, "budi", "budi@example.com")
        val intent = Intent(TestGraph.app, UserWishListGroupDetailActivity::class.java)
            .putExtra("userId", 1).putExtra("groupName", "Kopi favorit").putExtra("groupId", 601)
        val activity = Robolectric.buildActivity(UserWishListGroupDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Four cards in the adapter once the group has loaded.
        TestGraph.await { adapter.data.size == 4 }
        assertTrue(Screen.shows(activity, "Total Restoran: ")) // the group's total shows over its cards
        val height = activity.resources.displayMetrics.heightPixels
        // Scrolls a card into view, lays out at full height, and returns the labels of that card's
        // own TabLayout, which must be visible and have height.
        fun tabs(position: Int): List<String> {
            list.scrollToPosition(position)
            Screen.layOut(activity.window.decorView, height)
            val tabLayout = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TabLayout>(R.id.tabLayout)!!
            assertTrue(tabLayout.isShown && tabLayout.height > 0)
            return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
        }
        // Bound, then bound again (a card is rebound as the list changes).
        repeat(2) {
            // The first card offers only "Menu", the second "Menu" then "Suasana", on both passes.
            assertEquals(listOf("Menu"), tabs(0))
            assertEquals(listOf("Menu", "Suasana"), tabs(1))
            // Forces every card to be bound again, so the second pass checks that rebinding does
            // not add tabs twice.
            adapter.notifyDataSetChanged()
        }
    }

    /** Sari opens a group of Budi's that holds every restaurant (three pages): scrolling down loads them all. */
    @Test
    fun aGroupOfThreePagesLoadsThemAll() {
        // Every existing restaurant plus three copies of restaurant 104 named "Bakmi 1" to "Bakmi
        // 3". deepCopy keeps the stored 104 unchanged, and insert gives each copy its own id.
        val ids = server.store().all("restaurants").map { it.get("id").asInt } + (1..3).map { n ->
            server.store().insert("restaurants", server.store().byId("restaurants", 104).deepCopy().apply { addProperty("name", "Bakmi $n") }).get("id").asInt
        }
        // A published group of user 2's that holds every one of those restaurants and no cravings.
        val group = server.store().insert("wishlists", com.google.gson.JsonObject().apply {
            addProperty("user_id", 2); addProperty("title", "Semua"); addProperty("is_published", true)
            add("restaurant_ids", stubserver.Store.idArray(ids)); add("craving_ids", com.google.gson.JsonArray())
        }).get("id").asInt
        TestGraph.signIn(1, "sari", "sari@example.com")
        val intent = Intent(TestGraph.app, UserWishListGroupDetailActivity::class.java)
            .putExtra("userId", 2).putExtra("groupName", "Semua").putExtra("groupId", group)
        val activity = Robolectric.buildActivity(UserWishListGroupDetailActivity::class.java, intent).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Layout on each poll brings the list's end into view so the next page is asked for, until
        // all ids.size restaurants are in the adapter.
        TestGraph.await { Screen.layOut(activity.window.decorView); adapter.data.size == ids.size }
        assertEquals(ids.size, adapter.data.size)
    }
}
