/*
 * Exercises the signed-in user's own want-to-go screen, and the full-screen photo viewer it opens,
 * under Robolectric against one stub server kept for the class. Every test starts signed in as
 * user 1 (Sari) through the @Before hook, and most open the screen through open(), which builds it
 * and lays it out at the display's height so rows and positions can be read straight away. Tests
 * reach each tab's RecyclerView through its fragment and drive it with clicks, menu items, the
 * search field or dialog buttons. They then wait for the asynchronous answer and check the
 * adapter's ids, the views, the toasts, or rows in the server's store. Failure paths run inside
 * TestGraph.whileDown, and two tests put the viewer's photo list on EventBus as a sticky
 * ListEvent, or take it off, before building the viewer.
 */
package com.brilario.features.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.state.Result2
import com.brilario.features.wishlist.wishlist.WishListGroupIndexViewModel
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.brilario.features.wishlist.wishlist.ui.WishListActivity
import com.brilario.features.wishlist.wishlist.ui.WishListRestaurantFragment
import com.brilario.features.wishlist.wishlist.ui.WishListMenuFragment
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.features.wishlist.wishlist.adapter.WishlistRestaurantAdapter
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import app.event.ListEvent
import craving.Craving
import org.greenrobot.eventbus.EventBus

/** The want-to-go list (the drawer's WishListDestination) signed in as Sari, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class WishListActivityTest {

    /**
     * One server instance for the class; tests read and seed its store directly.
     */
    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Runs before each test, so every test begins as user 1 unless it signs in again, as the
     * failed-page test does.
     */
    @Before
    fun signIn() {
        TestGraph.signIn(1, "sari", "sari@example.com")
    }

    /**
     * Builds the screen with no extras and lays it out once, so its first tab's rows exist as soon
     * as loading ends.
     */
    private fun open(): WishListActivity =
        Robolectric.buildActivity(WishListActivity::class.java).setup().get().also { layout(it) }

    /**
     * Lays out at the full display height; without a height the rows and tab labels would not be
     * measured.
     */
    private fun layout(activity: WishListActivity) = Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)

    /**
     * The restaurant tab's list, found through its fragment; single() fails if that fragment is
     * missing or doubled.
     */
    private fun restaurants(activity: WishListActivity): RecyclerView =
        activity.supportFragmentManager.fragments.filterIsInstance<WishListRestaurantFragment>().single()
            .requireView().findViewById(R.id.rvListWistList)!!

    /** At the phone's size the title bar is on top over tabs whose labels read whole, and the filter button opens a row of the favourite and nearby buttons above the list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text at its real width
    fun theTitleBarIsOnTopAndTheFilterRowShowsItsButtons() {
        val activity = open()
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        val labels = Screen.tabLabels(tabs)
        // The message names the labels that do not read whole; four tabs, all whole, are needed.
        assertTrue(labels.filterNot(Screen::readsWhole).map { it.text }.toString(), labels.size == 4 && labels.all(Screen::readsWhole))
        shadowOf(activity).clickMenuItem(R.id.action_filter)
        // A second layout after the filter item, so the newly shown row has a position and height.
        layout(activity)
        val top = { id: Int -> IntArray(2).also { activity.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        for (id in listOf(R.id.btnFavorite, R.id.btnNearby)) {
            val button = activity.findViewById<View>(id)!!
            // Each filter button must be visible, have height, and lie between the title bar and
            // the pager.
            assertTrue(button.isShown && button.height > 0 && top(R.id.tvTitle) < top(id) && top(id) < top(R.id.pager))
        }
    }

    @Test
    fun searchingNarrowsTheRestaurantTab() {
        val activity = open()
        val list = restaurants(activity)
        TestGraph.await { (list.adapter?.itemCount ?: 0) >= 3 }
        // A tap on the title opens the search field.
        activity.findViewById<View>(R.id.tvTitle)!!.performClick()
        val search = activity.findViewById<EditText>(R.id.edtSearch)!!
        search.setText("kopi")
        // The DONE action submits the query; typing alone is not shown to filter.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // "kopi" leaves two of the restaurant tab's rows.
        TestGraph.await { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun createsAGroupFromTheGroupsTab() {
        val activity = open()
        // Index 3 is the groups tab; the add menu item below opens its new-group dialog.
        activity.findViewById<ViewPager>(R.id.pager)!!.currentItem = 3
        shadowOf(activity).clickMenuItem(R.id.ic_add)
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.txtName)!!
        // Saving with an empty name must put validation_empty on the field as its error.
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        assertEquals(activity.getString(R.string.validation_empty), name.error?.toString())
        name.setText("makan siang")
        // The comment's one-click-a-second limit means a second click within a second of the first
        // would be ignored; 1100 ms clears it.
        Thread.sleep(1100) // the button takes one click a second
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        // Typed as "makan siang" and stored as "Makan Siang", so the name is stored with each word
        // capitalised.
        TestGraph.await { server.store().all("wishlists").any { it.get("title").asString == "Makan Siang" } }
        assertTrue(server.store().all("wishlists").any { it.get("title").asString == "Makan Siang" && it.get("user_id").asInt == 1 })
    }

    /**
     * Ids in the order the restaurant adapter holds them, used for order checks and for finding a
     * row's position.
     */
    private fun shownIds(list: RecyclerView) = (list.adapter as WishlistRestaurantAdapter).data.map { it.id }

    @Test
    fun recordsAVisitTodayFromARow() {
        val activity = open()
        val list = restaurants(activity)
        TestGraph.await { (list.adapter?.itemCount ?: 0) >= 3 }
        // The first row's restaurant, taken before the click so the stored visit can be matched to
        // it.
        val id = shownIds(list)[0]
        Screen.layOut(activity.window.decorView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAfterVisit)!!.performClick()
        // Today's date as the visit row stores it; Locale.US keeps the digits in ASCII form
        // whatever the device locale.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val visited = { server.store().all("visits").any { it.get("user_id").asInt == 1 && it.get("restaurant_id").asInt == id && it.get("date").asString == today } }
        // The visit row and the toast both wait on the server's answer, so both must be there.
        Screen.await { visited() && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(visited())
        assertEquals("Kunjungan disimpan", ShadowToast.getTextOfLatestToast())
    }

    /** A row's delete button shows, and takes the restaurant off the list and off the server. */
    @Test
    fun removesARestaurantWithItsRowsDeleteButton() {
        // True while the store ties user 1 to restaurant 104.
        val saved = { server.store().all("wishlist_restaurants").any { it.get("user_id").asInt == 1 && it.get("restaurant_id").asInt == 104 } }
        // Adds the row only when it is missing, so the test does not create a duplicate that would
        // keep 104 saved after one delete.
        if (!saved()) server.store().all("wishlist_restaurants").add(JsonObject().apply {
            addProperty("user_id", 1)
            addProperty("restaurant_id", 104)
        })
        val activity = open()
        val list = restaurants(activity)
        TestGraph.await { 104 in shownIds(list) }
        Screen.layOut(activity.window.decorView)
        // The row for 104 found by its current adapter position; its delete control must be
        // visible and have height.
        val delete = list.findViewHolderForAdapterPosition(shownIds(list).indexOf(104))!!.itemView.findViewById<View>(R.id.layout_delete)!!
        assertTrue(delete.isShown && delete.height > 0)
        delete.performClick()
        // Done only when the server row is gone and the adapter no longer holds 104.
        TestGraph.await { !saved() && 104 !in shownIds(list) }
        assertTrue(!saved() && 104 !in shownIds(list))
    }

    /** Kopi Tiam Lembang (203) is being renovated: its row shows the coloured overlay holding that label. */
    @Test
    fun aRenovatingRestaurantsRowShowsItsOverlayWithTheLabel() {
        val activity = open()
        val list = restaurants(activity)
        TestGraph.await { 203 in shownIds(list) }
        Screen.layOut(activity.window.decorView)
        // Row for restaurant 203, looked up by id so the test does not depend on the list order.
        val row = list.findViewHolderForAdapterPosition(shownIds(list).indexOf(203))!!.itemView
        val layer = row.findViewById<View>(R.id.layer)!!
        val label = row.findViewById<android.widget.TextView>(R.id.layer_text)!!
        // Both the overlay and its label are shown and have content; the label's exact text is not
        // checked.
        assertTrue(layer.isShown && layer.height > 0 && label.isShown && label.text.isNotEmpty())
    }

    /** How a filter button looks: its icon's tint and its label's colour. */
    private fun looks(activity: WishListActivity, icon: Int, label: Int) =
        ImageViewCompat.getImageTintList(activity.findViewById(icon)!!)?.defaultColor to activity.findViewById<TextView>(label)!!.currentTextColor

    @Test
    fun theFavouriteFilterKeepsTheTopRatedRestaurants() {
        // Seeds 104 for user 1, the one restaurant the favourite filter must drop.
        server.store().all("wishlist_restaurants").add(JsonObject().apply {
            addProperty("user_id", 1)
            addProperty("restaurant_id", 104) // Bakmi Ayam Jaya, rated 3.9
        })
        val activity = open()
        val list = restaurants(activity)
        TestGraph.await { 104 in shownIds(list) }
        // The button's tint and label colour before the click, to show that the click changes
        // them.
        val off = looks(activity, R.id.imgBtnFavorite, R.id.txtBtnRate)
        activity.findViewById<View>(R.id.btnFavorite)!!.performClick()
        assertNotEquals(off, looks(activity, R.id.imgBtnFavorite, R.id.txtBtnRate))
        // After the click, 104 leaves the list.
        TestGraph.await { 104 !in shownIds(list) }
        // The rest keep this order: 102, 203, then 201.
        assertEquals(listOf(102, 203, 201), shownIds(list))
    }

    @Test
    fun theNearbyFilterListsTheNearestRestaurantFirst() {
        // The device's location is set before the screen opens, so the nearby filter has a
        // position to sort by.
        TestGraph.placeDevice(-6.8120, 107.6180) // in Lembang, by Kopi Tiam Lembang (203)
        val activity = open()
        val list = restaurants(activity)
        // Without the filter, 102 comes first; this also waits for the first load.
        TestGraph.await { shownIds(list).firstOrNull() == 102 }
        val off = looks(activity, R.id.imgBtnNearby, R.id.txtBtnNearby)
        activity.findViewById<View>(R.id.btnNearby)!!.performClick()
        // With the filter on, 203, the one by the device, comes first.
        TestGraph.await { shownIds(list).firstOrNull() == 203 }
        assertNotEquals(off, looks(activity, R.id.imgBtnNearby, R.id.txtBtnNearby))
        // Only the first two places are fixed: 203, then 201.
        assertEquals(listOf(203, 201), shownIds(list).take(2))
    }

    @Test
    fun aSavedMenuPhotoOpensFullScreenAndIsDeletedThere() {
        // A menu photo for user 1 at restaurant 101; its new id is kept to check the delete later.
        val craving = server.store().insert("cravings", JsonObject().apply {
            addProperty("user_id", 1)
            addProperty("photo_id", 11) // Sate ayam at Warung Sate Pak Darmo
            addProperty("restaurant_id", 101)
            addProperty("category", "makanan")
            addProperty("name", "Sate ayam")
        }).get("id").asInt
        val activity = open()
        // Index 1 is the menu tab.
        activity.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        val list = activity.supportFragmentManager.fragments.filterIsInstance<WishListMenuFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvListWistList)!!
        TestGraph.await { (list.adapter?.itemCount ?: 0) >= 2 }
        Screen.layOut(activity.window.decorView)
        // Each bound row, reduced to the one whose restaurant name matches; single() fails if none
        // or several do.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<android.widget.TextView>(R.id.tvRestName)!!.text == "Warung Sate Pak Darmo" }
        assertTrue(row.findViewById<View>(R.id.layoutRestaurant)!!.height > 0) // the restaurant's name is its link
        // The photo strip is a nested RecyclerView inside the row; position 0 is its first photo.
        val photo = row.findViewById<RecyclerView>(R.id.rvCuisine)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(photo.findViewById<View>(R.id.card_view)!!.height > 0 && photo.findViewById<android.widget.ImageView>(R.id.imgUnLove)!!.drawable != null)
        photo.findViewById<View>(R.id.card_view)!!.performClick()
        // The photo click must start the full-screen viewer; its intent is then used to build that
        // activity here.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CravingImageDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(CravingImageDetailActivity::class.java, next).setup().get()
        // The counter shows "1 dari 1": the first of one photo.
        assertEquals("1 dari 1", detail.findViewById<android.widget.TextView>(R.id.tvIndex)!!.text.toString())
        // A photo with its restaurant shows the restaurant's row, not the uploader's, and the delete button's icon.
        Screen.layOut(detail.window.decorView, detail.resources.displayMetrics.heightPixels)
        // The restaurant's name is shown and the uploader line is not.
        assertTrue(detail.findViewById<View>(R.id.tvRestName)!!.isShown && !detail.findViewById<View>(R.id.tvPhotoBy)!!.isShown)
        assertTrue(detail.findViewById<android.widget.ImageView>(R.id.ivDelete)!!.drawable != null)
        detail.findViewById<View>(R.id.ivDelete)!!.performClick()
        // The server row goes away and the viewer shows its success toast; both must happen.
        TestGraph.await { server.store().byId("cravings", craving) == null && ShadowToast.getTextOfLatestToast() == "Gambar berhasil dihapus" }
        assertEquals(null, server.store().byId("cravings", craving))
        assertEquals("Gambar berhasil dihapus", ShadowToast.getTextOfLatestToast())
    }

    /** A next page that fails to load (the server is down) marks the footer failed, so a tap on it asks again. */
    @Test
    fun aNextPageThatFailsToLoadMarksTheFooterFailed() {
        // Signs in again as user 2, overriding the @Before sign-in, to get a list long enough for
        // two pages.
        TestGraph.signIn(2, "budi", "budi@example.com") // 101 and these: two pages
        // With 101 and these six, user 2 has seven restaurants: five on the first page and two on
        // the next.
        for (id in listOf(102, 103, 104, 105, 106, 201)) server.store().all("wishlist_restaurants").add(JsonObject().apply {
            addProperty("user_id", 2)
            addProperty("restaurant_id", id)
        })
        val activity = open()
        val list = restaurants(activity)
        val adapter = list.adapter as WishlistRestaurantAdapter
        // The first page alone holds five rows.
        TestGraph.await { adapter.data.size == 5 }
        // The server is down only inside this block, so the page asked for here fails.
        TestGraph.whileDown(server) {
            Screen.layOut(activity.window.decorView) // the list's end shows: the next page is asked for
            TestGraph.await { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        }
        // The failed page adds nothing, the first five stay, and the footer stays at Fail.
        assertEquals(5, adapter.data.size)
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
    }

    /** A groups load that fails (the server is down) stops the tab's refresh spinner and brings back its total label. */
    @Test
    fun aFailedGroupsLoadStopsTheSpinner() {
        // The whole test runs with the server down, so the groups load fails from the start.
        TestGraph.whileDown(server) {
            val activity = open()
            activity.findViewById<ViewPager>(R.id.pager)!!.currentItem = 3
            // The groups fragment is found as the one whose view holds the groups list.
            val tab = activity.supportFragmentManager.fragments.single { it.view?.findViewById<View>(R.id.rvListCravingGrub) != null }
            // Waits on the groups LiveData of the WishListGroupIndexViewModel obtained for that
            // fragment until it holds a Failed result.
            TestGraph.await(ViewModelProvider(tab)[WishListGroupIndexViewModel::class.java].groupsLiveData) { it is Result2.Failed }
            // The list's parent is the SwipeRefreshLayout; a failure must leave it not refreshing.
            assertFalse((tab.requireView().findViewById<View>(R.id.rvListCravingGrub)!!.parent as SwipeRefreshLayout).isRefreshing)
            assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.txtResult)!!.visibility)
        }
    }

    /** Deleting a photo with another after it shows that next photo's counter and caption. */
    @Test
    fun deletingAFullScreenPhotoShowsTheNextOne() {
        // Two menu photos of user 1, one with photo 11 and one with photo 12, both at restaurant
        // 103; the new ids are kept.
        val ids = listOf(11, 12).map { photo ->
            server.store().insert("cravings", JsonObject().apply {
                addProperty("user_id", 1)
                addProperty("photo_id", photo)
                addProperty("restaurant_id", 103) // Sushi Hana, whose menu photo row the other tests expect anyway
                addProperty("category", "makanan")
                addProperty("name", "Uji")
            }).get("id").asInt
        }
        // The viewer takes its list from a sticky ListEvent, posted before it is built: "satu"
        // first, then "dua".
        EventBus.getDefault().postSticky(ListEvent(arrayListOf(Craving(ids[0], description = "satu"), Craving(ids[1], description = "dua")), ""))
        // showIcon is passed so the delete button is there to click.
        val intent = Intent(TestGraph.app, CravingImageDetailActivity::class.java).putExtra("showIcon", true)
        val detail = Robolectric.buildActivity(CravingImageDetailActivity::class.java, intent).setup().get()
        Screen.layOut(detail.window.decorView, detail.resources.displayMetrics.heightPixels)
        // Deletes the first photo, the one shown first.
        detail.findViewById<View>(R.id.ivDelete)!!.performClick()
        TestGraph.await { server.store().byId("cravings", ids[0]) == null && ShadowToast.getTextOfLatestToast() == "Gambar berhasil dihapus" }
        // After the delete, one photo remains, so the counter reads "1 dari 1".
        assertEquals("1 dari 1", detail.findViewById<TextView>(R.id.tvIndex)!!.text.toString())
        // The caption switches to the remaining photo's description.
        assertEquals("dua", detail.findViewById<TextView>(R.id.tvCaption)!!.text.toString())
    }

    /** Brought back after the app was closed, with its photo list gone, the full-screen viewer closes instead of crashing. */
    @Test
    fun theFullScreenViewerWithoutItsPhotosCloses() {
        // Clears any sticky list, such as the one the test above leaves posted, so the viewer
        // starts with no photos.
        EventBus.getDefault().removeStickyEvent(ListEvent::class.java)
        val intent = Intent(TestGraph.app, CravingImageDetailActivity::class.java).putExtra("SELECTED_INDEX_KEY", 0)
        // Passing a Bundle to setup gives onCreate a saved state, as when Android rebuilds the
        // activity.
        val detail = Robolectric.buildActivity(CravingImageDetailActivity::class.java, intent).setup(Bundle()).get()
        // With no list the viewer finishes itself; it must be finishing right after setup.
        assertTrue(detail.isFinishing)
    }

    /** The groups tab's show/hide button: its dialog, and the texts it shows. */
    private fun visibilityDialog(activity: WishListActivity): Pair<MaterialDialog, List<String>> {
        // The visibility menu item opens a MaterialDialog; the cast fails if the latest dialog is
        // of another type.
        shadowOf(activity).clickMenuItem(R.id.ic_visible)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Collects the dialog's texts, so a caller can tell "hide" from "show".
        return dialog to Screen.texts(dialog.window!!.decorView)
    }

    @Test
    fun hidingTheGroupsStoresItAndTheScreenOffersToShowThem() {
        val activity = open()
        activity.findViewById<ViewPager>(R.id.pager)!!.currentItem = 3
        val groups = activity.findViewById<RecyclerView>(R.id.rvListCravingGrub)!!
        // At least two groups must load before the dialog is opened.
        TestGraph.await { (groups.adapter?.itemCount ?: 0) >= 2 }
        val (hide, texts) = visibilityDialog(activity)
        // While the groups are published, the dialog offers "Sembunyikan Grup".
        assertTrue(texts.contains("Sembunyikan Grup"))
        hide.getActionButton(WhichButton.POSITIVE).performClick()
        // All of user 1's groups in the store.
        val sarisGroups = { server.store().where("wishlists") { it.get("user_id").asInt == 1 } }
        // Hiding unpublishes every one of them; none may still have is_published true.
        TestGraph.await { sarisGroups().none { it.get("is_published").asBoolean } }
        assertTrue(sarisGroups().none { it.get("is_published").asBoolean })
        // The screen reloads the flag: the same button now offers to show them.
        val offered = { visibilityDialog(activity).let { (dialog, texts) -> dialog.dismiss(); texts.contains("Tampilkan Grup") } }
        TestGraph.await { offered() }
        assertTrue(offered())
    }

    /** Opened on the Menu tab, as a loved menu photo's "see" opens it (role cuisine): the filters and search apply to that tab. */
    @Test
    fun theMenuTabsPlaceSearchAndNearbyFilterItsRows() {
        // Sari's menu photos: Salmon at Sushi Hana (Senayan) and, saved here, Kopi at Kopi Tiam Lembang (being renovated).
        server.store().insert("cravings", JsonObject().apply {
            // Seeds Sari's menu photo at 203, giving the menu tab two restaurants.
            addProperty("user_id", 1); addProperty("photo_id", 15); addProperty("restaurant_id", 203)
            addProperty("category", "makanan"); addProperty("name", "Kopi")
        })
        // Near 203, so the nearby filter puts it before 103.
        TestGraph.placeDevice(-6.8120, 107.6180) // in Lembang
        // role "cuisine" opens the screen on the menu tab, so the filter and search work on that
        // tab.
        val intent = android.content.Intent(TestGraph.app, WishListActivity::class.java).putExtra("role", "cuisine")
        val activity = Robolectric.buildActivity(WishListActivity::class.java, intent).setup().get()
        val menus = activity.supportFragmentManager.fragments.filterIsInstance<WishListMenuFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvListWistList)!!
        // Restaurant ids in the menu adapter's order.
        val shown = { (menus.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as app.craving.RestaurantCraving).id } }
        // Sorted, because the order before the filter is not fixed.
        TestGraph.await { shown().sorted() == listOf(103, 203) }
        // The condition never holds, so this waits the whole two seconds and lets the tab's first
        // loads finish before the tap.
        TestGraph.await(2_000) { false } // the tab's first loads answer before the tap
        activity.findViewById<View>(R.id.btnNearby)!!.performClick()
        // Nearby sorting puts 203 first, then 103.
        TestGraph.await { shown() == listOf(203, 103) }
        assertEquals(listOf(203, 103), shown())
        // 203 is being renovated, so its row shows "Sedang renovasi".
        assertTrue(Screen.shows(menus, "Sedang renovasi"))

        activity.findViewById<View>(R.id.tvTitle)!!.performClick()
        val search = activity.findViewById<EditText>(R.id.edtSearch)!!
        // "senayan" matches only 103's place.
        search.setText("senayan")
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestGraph.await { shown() == listOf(103) }
        assertEquals(listOf(103), shown())
        // The row that showed 203 is now bound to 103 and must drop the renovation label.
        assertFalse(Screen.shows(menus, "Sedang renovasi")) // the row bound to Kopi Tiam Lembang keeps no status for Sushi Hana
    }
}
