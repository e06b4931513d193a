/*
 * Drives the wish-list group detail screen under Robolectric against a stub server that the whole
 * class shares, and checks each UI action by reading the stored "wishlists" rows afterwards.
 * Helpers open the screen with an id and title intent, wait until its list holds enough rows, and
 * lay the window out so that view holders exist. Tests then click views, dialogs and menu items,
 * and wait with TestGraph.await until both the store and the screen change. Tests that change
 * items build their own group with newGroup, so seeded groups 601 and 602 keep the state that
 * other tests read. Several tests go into the add-items bottom sheet and its child tab fragments,
 * which they find by tag, some of them after recreate().
 */
package com.brilario.features.wishlist

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.wishlist.databinding.AddCravingGroupFragmentBinding
import com.brilario.features.wishlist.wishlist.ui.AddCravingGroupFragment
import com.brilario.features.wishlist.wishlist.ui.AddCravingRestaurantFragment
import com.brilario.features.wishlist.wishlist.adapter.AddCravingRestaurantAdapter
import com.brilario.features.wishlist.wishlist.adapter.AddCravingMenuAdapter
import com.brilario.features.wishlist.wishlist.ui.EditCravingGroupActivity
import com.brilario.features.wishlist.wishlist.ui.WishListGroupDetailActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.features.wishlist.wishlist.adapter.CravingGroupDetailAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import stubserver.StubServer

/**
 * One of Sari's want-to-go groups, opened as the groups tab opens it (id, title), against the stub
 * server: rename, delete, remove a restaurant, add items, and edit its photos.
 */
@RunWith(RobolectricTestRunner::class)
class WishListGroupDetailActivityTest {

    /**
     * The server lives in the companion, so every test uses one store. Inserts, removals and
     * deletions made by one test stay for the later tests in the class.
     */
    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        // Each test starts signed in as user 1. A test that needs another user signs in again
        // after this.
        TestGraph.signIn(1, "sari", "sari@example.com")
    }

    /**
     * Returns null once the row is deleted, which deletesTheGroupAfterConfirming relies on.
     */
    private fun group(id: Int): JsonObject? = server.store().byId("wishlists", id)

    /**
     * Reads one id array of the stored group as ints, in stored order. The !! throws if the group
     * is gone, so call it only for groups that exist.
     */
    private fun ids(id: Int, key: String) = group(id)!!.getAsJsonArray(key).map { it.asInt }

    /**
     * rows is the least adapter count to wait for, because the screen fills its list
     * asynchronously. The layout after the wait makes the holders reachable through row().
     */
    private fun open(id: Int, title: String, rows: Int): WishListGroupDetailActivity {
        val intent = Intent(TestGraph.app, WishListGroupDetailActivity::class.java).putExtra("id", id).putExtra("title", title)
        val activity = Robolectric.buildActivity(WishListGroupDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListWistListGrub)!!
        // Until the adapter is set, a null adapter counts as zero rows.
        TestGraph.await { (list.adapter?.itemCount ?: 0) >= rows }
        layout(activity)
        return activity
    }

    /**
     * Without a layout pass RecyclerView binds no view holders, and
     * findViewHolderForAdapterPosition returns null.
     */
    private fun layout(activity: Activity) = Screen.layOut(activity.window.decorView)

    /** A group of its own (Sari's unless [user] says) for a test that changes its items (the seeded ones stay as the others expect). */
    private fun newGroup(restaurants: List<Int>, cravings: List<Int>, user: Int = 1): Int = server.store().insert("wishlists", JsonObject().apply {
        // Owned by the signed-in user 1 by default. theRestaurantTabWithNothingSavedSaysSo passes
        // 2 after signing in as that user.
        addProperty("user_id", user)
        addProperty("title", "Uji")
        addProperty("is_published", false)
        add("restaurant_ids", Store.idArray(restaurants))
        add("craving_ids", Store.idArray(cravings))
    }).get("id").asInt

    /**
     * Works only for positions that the last layout bound; for any other position the !! throws.
     */
    private fun row(activity: Activity, position: Int): View =
        activity.findViewById<RecyclerView>(R.id.rvListWistListGrub)!!.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Clicks the rename icon, fills the dialog that opened last and saves it. The dialog is
     * returned so that a test can read the field's error.
     */
    private fun renameDialog(activity: WishListGroupDetailActivity, name: String): Dialog {
        activity.findViewById<View>(R.id.imgEditGrubName)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.txtName)!!.setText(name)
        dialog.findViewById<View>(R.id.btnSave)!!.performClick()
        return dialog
    }

    /** At the phone's size the bar is on top, and the group's name shows with its rename button's icon. */
    @Test
    fun theBarIsOnTopAndTheNameShowsItsRenameButton() {
        val activity = open(601, "Kopi favorit", 1)
        // Lays out at the display's full height, so the y positions compare as they would on a
        // phone.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // getLocationInWindow fills [x, y], and index 1 is the y.
        val top = { id: Int -> IntArray(2).also { activity.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        assertTrue(top(R.id.toolbar) < top(R.id.txtGrubName) && top(R.id.txtGrubName) < top(R.id.rvListWistListGrub))
        val rename = activity.findViewById<android.widget.ImageView>(R.id.imgEditGrubName)!!
        assertTrue(rename.isShown && rename.height > 0 && rename.drawable != null)
    }

    @Test
    fun renamesTheGroup() {
        // This test waits for three rows before renaming.
        val activity = open(601, "Kopi favorit", 3)
        renameDialog(activity, "kopi pagi")
        // The test expects the saved title to be capitalised word by word: "kopi pagi" is stored
        // and shown as "Kopi Pagi".
        TestGraph.await { group(601)!!.get("title").asString == "Kopi Pagi" }
        TestGraph.await { activity.findViewById<TextView>(R.id.txtGrubName)!!.text.toString() == "Kopi Pagi" }
        assertEquals("Kopi Pagi", activity.findViewById<TextView>(R.id.txtGrubName)!!.text.toString())
    }

    @Test
    fun anEmptyNameIsRefused() {
        val activity = open(601, "Kopi favorit", 3)
        val dialog = renameDialog(activity, "   ")
        // A name of spaces only puts the validation_empty error on the field. The stored title
        // stays the seeded one, so nothing was sent.
        assertEquals(activity.getString(R.string.validation_empty), dialog.findViewById<EditText>(R.id.txtName)!!.error?.toString())
        assertEquals("Kopi favorit", group(601)!!.get("title").asString)
    }

    @Test
    fun deletesTheGroupAfterConfirming() {
        val activity = open(602, "Akhir pekan di Bandung", 1)
        // The delete item opens a MaterialDialog, and only its positive button confirms the
        // deletion.
        shadowOf(activity).clickMenuItem(R.id.ic_delete)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // On success the screen finishes with RESULT_OK and the stored row is gone.
        TestGraph.await { activity.isFinishing }
        assertNull(group(602))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun savingWithNothingPickedAddsNothing() {
        val activity = open(602, "Akhir pekan di Bandung", 1)
        // The add item shows the AddCravingGroupFragment sheet. Idling the main looper lets the
        // fragment transaction commit, so findFragmentByTag finds it.
        shadowOf(activity).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        // Saving with nothing picked must show the asserted toast and leave the sheet on screen.
        AddCravingGroupFragmentBinding.bind(sheet.requireView()).saveButton.performClick()
        assertEquals("Tidak ada yang ditambahkan", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
    }

    @Test
    fun removesARestaurantFromTheGroup() {
        // A group with two restaurants, of which 203 is removed and 102 must remain.
        val id = newGroup(listOf(102, 203), listOf())
        val activity = open(id, "Uji", 2)
        val list = activity.findViewById<RecyclerView>(R.id.rvListWistListGrub)!!
        val shown = { (list.adapter as CravingGroupDetailAdapter).data.map { it.id } }
        // The row's position is looked up in the adapter's data, not fixed at 1.
        val position = shown().indexOf(203)
        val delete = row(activity, position).findViewById<View>(R.id.layoutDelete)!!
        assertTrue(delete.isShown && delete.height > 0) // the row's delete button shows
        delete.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Waits for both the store and the adapter, because the removal reaches them
        // asynchronously.
        TestGraph.await { ids(id, "restaurant_ids") == listOf(102) && shown() == listOf(102) }
        assertEquals(listOf(102), ids(id, "restaurant_ids"))
        assertEquals(listOf(102), shown())
    }

    @Test
    fun removesAMenuPhotoThroughTheEditScreen() {
        val id = newGroup(listOf(), listOf(1)) // craving 1: a menu photo of Sushi Hana
        val activity = open(id, "Uji", 1)
        row(activity, 0).findViewById<View>(R.id.btnEdit)!!.performClick()
        // Robolectric records the started intent without launching it, so the test builds the edit
        // screen from that intent itself.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditCravingGroupActivity::class.java.name, next.component!!.className)
        val edit = Robolectric.buildActivity(EditCravingGroupActivity::class.java, next).setup().get()
        // At the phone's size the bar is on top, over the menu photos; the group has no atmosphere photos, so that section stays hidden.
        Screen.layOut(edit.window.decorView, edit.resources.displayMetrics.heightPixels)
        val top = { id: Int -> IntArray(2).also { edit.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        assertTrue(top(R.id.toolbar) < top(R.id.rvListMenu) && edit.findViewById<View>(R.id.rvListMenu)!!.height > 0)
        assertTrue(!edit.findViewById<View>(R.id.rvListEnvironment)!!.isShown)
        // Lays out again at the default size so that the menu list's first holder is bound before
        // the click.
        layout(edit)
        edit.findViewById<RecyclerView>(R.id.rvListMenu)!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.riv_item)!!.performClick()
        // With the one photo picked, action_delete removes it. The screen then finishes with
        // RESULT_OK, and craving_ids ends up empty.
        shadowOf(edit).clickMenuItem(R.id.action_delete)
        TestGraph.await { edit.isFinishing }
        assertEquals(emptyList<Int>(), ids(id, "craving_ids"))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    /** A photo picked and unpicked again leaves the menu's select-all box working: ticked, it picks every photo to delete. */
    @Test
    fun theSelectAllBoxPicksEveryPhotoAfterOneWasUnpicked() {
        // A second menu photo for user 1, so that select-all has to pick two photos, not one.
        val more = server.store().insert("cravings", JsonObject().apply {
            addProperty("user_id", 1)
            addProperty("photo_id", 13)
            addProperty("restaurant_id", 103)
            addProperty("category", "makanan")
            addProperty("name", "Salmon Sushi")
        }).get("id").asInt
        val id = newGroup(listOf(), listOf(1, more))
        val activity = open(id, "Uji", 1)
        // Up before the tap, the edit screen gets the place the tap hands over even while an earlier test's edit screen still listens.
        val screen = Robolectric.buildActivity(EditCravingGroupActivity::class.java, Intent(TestGraph.app, EditCravingGroupActivity::class.java).putExtra("id", id)).setup()
        val edit = screen.get()
        row(activity, 0).findViewById<View>(R.id.btnEdit)!!.performClick()
        // Lays out before every lookup, so each click reaches the holder bound most recently.
        val photo = { layout(edit); edit.findViewById<RecyclerView>(R.id.rvListMenu)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.riv_item)!! }
        photo().performClick()
        Thread.sleep(1_000) // one tap a second
        // The second tap unpicks the photo that the first tap picked.
        photo().performClick()
        // Select-all must now pick both photos, so that the delete empties craving_ids.
        edit.findViewById<CheckBox>(R.id.cbMenu)!!.performClick()
        shadowOf(edit).clickMenuItem(R.id.action_delete)
        TestGraph.await { edit.isFinishing }
        // Moves the prebuilt edit screen through pause and stop once it is finishing.
        screen.pause().stop()
        assertEquals(emptyList<Int>(), ids(id, "craving_ids"))
    }

    @Test
    fun addsAPickedRestaurantToTheGroup() {
        // Starts with 102, so the expected result after the pick is 102 followed by 201.
        val id = newGroup(listOf(102), listOf())
        val activity = open(id, "Uji", 1)
        shadowOf(activity).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        // The restaurant tab is a child fragment of the sheet, so it is found in the sheet's
        // childFragmentManager.
        val tab = sheet.childFragmentManager.findFragmentByTag("AddCravingRestaurantFragment") as AddCravingRestaurantFragment
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvListWistList)!!
        val saved = { (list.adapter as AddCravingRestaurantAdapter).data.map { it.id } }
        // Waits until restaurant 201 is loaded into the picker's list.
        TestGraph.await { 201 in saved() }
        // The sheet lives in its own dialog window, so that window is laid out, not the
        // activity's.
        Screen.layOut(sheet.requireDialog().window!!.decorView)
        list.findViewHolderForAdapterPosition(saved().indexOf(201))!!.itemView.findViewById<View>(R.id.layout_main_content)!!.performClick()
        AddCravingGroupFragmentBinding.bind(sheet.requireView()).saveButton.performClick()
        // The picked id is appended after the group's existing one.
        TestGraph.await { ids(id, "restaurant_ids") == listOf(102, 201) }
        assertEquals(listOf(102, 201), ids(id, "restaurant_ids"))
        // A successful save dismisses the sheet, unlike the empty save in
        // savingWithNothingPickedAddsNothing.
        assertTrue(!sheet.isAdded)
    }

    /** The picker's atmosphere tab loads every page of the saved atmosphere photos as the list reaches its end, the third page too. */
    @Test
    fun theAtmosphereTabLoadsEveryPage() {
        repeat(10) { n -> // with the seeded one, eleven places: three pages
            val place = server.store().insert("restaurants", server.store().byId("restaurants", 101)!!.deepCopy().apply {
                remove("id")
                addProperty("name", "Uji $n")
            }).get("id").asInt
            // Each new place gets one craving of user 1 that points at it.
            server.store().insert("cravings", JsonObject().apply {
                addProperty("user_id", 1)
                addProperty("photo_id", 12)
                addProperty("restaurant_id", place)
                addProperty("category", "suasana")
                addProperty("name", "Ruang makan")
            })
        }
        val activity = open(newGroup(listOf(102), listOf()), "Uji", 1)
        shadowOf(activity).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        // Tab index 2 brings up the child fragment tagged AddCravingEnvironmentFragment.
        AddCravingGroupFragmentBinding.bind(sheet.requireView()).tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = sheet.childFragmentManager.findFragmentByTag("AddCravingEnvironmentFragment")!!
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvListWistList)!!
        val rows = { (list.adapter as AddCravingMenuAdapter).data.size }
        // Laying out again on every poll lets the list reach its end and ask for the next page.
        // The test expects 11 rows once every page is in.
        Screen.await { Screen.layOut(sheet.requireDialog().window!!.decorView); rows() == 11 }
        assertEquals(11, rows())
    }

    /** Turning the phone with the picker's menu tab open, a photo picked on the tab it brings back is counted. */
    @Test
    fun theMenuTabPicksAPhotoAfterATurnOfThePhone() {
        // Builds the controller directly instead of calling open(), so that it can call recreate()
        // later.
        val intent = Intent(TestGraph.app, WishListGroupDetailActivity::class.java).putExtra("id", newGroup(listOf(102), listOf())).putExtra("title", "Uji")
        val controller = Robolectric.buildActivity(WishListGroupDetailActivity::class.java, intent).setup()
        shadowOf(controller.get()).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        val before = controller.get().supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        AddCravingGroupFragmentBinding.bind(before.requireView()).tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating the activity replaces the sheet and its tabs, so the test looks them up again
        // afterwards and does not reuse the instances found before.
        controller.recreate()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        val list = sheet.childFragmentManager.findFragmentByTag("AddCravingMenuFragment")!!.requireView().findViewById<RecyclerView>(R.id.rvListWistList)!!
        Screen.await { Screen.layOut(sheet.requireDialog().window!!.decorView); (list.adapter as AddCravingMenuAdapter).data.isNotEmpty() }
        // Each menu row holds a nested rvCuisine list, and the first photo of the first row is
        // picked.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvCuisine)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.riv_item)!!.performClick()
        // The sheet's title must then show the pick count for one photo.
        assertEquals("1 terpilih", AddCravingGroupFragmentBinding.bind(sheet.requireView()).titleText.text.toString())
    }

    /** Turning the phone with the picker open on its restaurant tab, a restaurant picked on the tab it brings back is added on Save. */
    @Test
    fun addsARestaurantPickedAfterATurnOfThePhone() {
        val id = newGroup(listOf(102), listOf())
        val intent = Intent(TestGraph.app, WishListGroupDetailActivity::class.java).putExtra("id", id).putExtra("title", "Uji")
        val controller = Robolectric.buildActivity(WishListGroupDetailActivity::class.java, intent).setup()
        shadowOf(controller.get()).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        // No tab is selected before the recreate, and the restaurant tab is looked up afterwards.
        controller.recreate()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        val list = sheet.childFragmentManager.findFragmentByTag("AddCravingRestaurantFragment")!!.requireView().findViewById<RecyclerView>(R.id.rvListWistList)!!
        val saved = { (list.adapter as AddCravingRestaurantAdapter).data.map { it.id } }
        // The tab shows the page its kept view model held, then loads it again: picks once a laid-out row shows it
        Screen.await { Screen.layOut(sheet.requireDialog().window!!.decorView); list.findViewHolderForAdapterPosition(saved().indexOf(201))?.itemView?.findViewById<View>(R.id.layout_main_content)?.performClick() == true }
        // Saving must add 201 and dismiss the sheet, as it does without a recreate.
        AddCravingGroupFragmentBinding.bind(sheet.requireView()).saveButton.performClick()
        TestGraph.await { ids(id, "restaurant_ids") == listOf(102, 201) }
        assertEquals(listOf(102, 201), ids(id, "restaurant_ids"))
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun theRestaurantTabWithNothingSavedSaysSo() {
        // Replaces the @Before sign-in with user 2.
        TestGraph.signIn(2, "budi", "budi@example.com")
        // Clears user 2's wishlist_restaurants rows in the shared store, so that the restaurant
        // tab has nothing to list. The removal stays for later tests.
        server.store().remove("wishlist_restaurants") { Store.num(it, "user_id") == 2 }
        val activity = open(newGroup(listOf(101), listOf(), user = 2), "Uji", 1)
        shadowOf(activity).clickMenuItem(R.id.ic_add)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("AddCravingGroupFragment") as AddCravingGroupFragment
        val tab = sheet.childFragmentManager.findFragmentByTag("AddCravingRestaurantFragment") as AddCravingRestaurantFragment
        // Waits for the empty-state text, then checks that its image has a drawable.
        TestGraph.await { Screen.shows(tab.requireView(), "Tidak ada data") }
        assertTrue(Screen.shows(tab.requireView(), "Tidak ada data"))
        assertNotNull(tab.requireView().findViewById<ImageView>(R.id.no_bookmark_image_view)?.drawable)
    }
}
