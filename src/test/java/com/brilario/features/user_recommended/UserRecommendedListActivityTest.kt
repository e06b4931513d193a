/*
 * Drives the recommendation-list screen of user 1 through Robolectric, against a stub server that
 * one class rule starts for every test in the class, so all tests share one store. Each test signs
 * in, opens the screen through open(), which waits for a seeded row, and then works the rows
 * through row(), moreSheet() and latestDialog(). The assertions check both what the screen shows
 * and the stored "recommendations" rows. Because the store outlives each test, dropNewLists()
 * removes the rows a test added, which keeps the counts and the first page as seeded.
 */
package com.brilario.features.user_recommended

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.features.user_recommended.databinding.BottomSheetRecommendationMoreBinding
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding
import com.brilario.features.user_recommended.detail.UserRecommendedDetailActivity
import com.brilario.features.user_recommended.list.UserRecommendedListActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Sari's recommendation lists, opened as her profile opens them (UserIdExtra = her id as text),
 * against the stub server: create, rename, publish or hide, delete, and sharing's rules.
 */
@RunWith(RobolectricTestRunner::class)
class UserRecommendedListActivityTest {

    companion object {
        /**
         * One server serves the whole class, so whatever a test writes to its store stays until a
         * test or dropNewLists() removes it.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        TestGraph.signIn(1, "sari", "sari@example.com")
    }

    /** The lists a test made go, so each test finds Sari's seeded lists on the first page (5 a page). */
    @After
    fun dropNewLists() {
        // Only rows with an id above 3 are removed, so the seeded rows with ids 1 to 3 survive
        // every test and later tests can rely on them.
        server.store().remove("recommendations") { it.get("id").asInt > 3 }
    }

    /**
     * Matches the exact name and returns the first match or null, so if two stored lists share a
     * name, only the earlier one is seen.
     */
    private fun stored(name: String): JsonObject? =
        server.store().all("recommendations").firstOrNull { it.get("name").asString == name }

    private fun open(): UserRecommendedListActivity {
        // The user id travels as the string "1", not as an Int extra.
        val intent = Intent(TestGraph.app, UserRecommendedListActivity::class.java).putExtra("UserIdExtra", "1")
        val activity = Robolectric.buildActivity(UserRecommendedListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // "Tempat nongkrong" is a seeded list, so once its row is found the lists have loaded and
        // been bound.
        TestGraph.await { row(activity, "Tempat nongkrong") != null }
        return activity
    }

    /** The grid row showing [title], after laying the screen out [height] tall. */
    private fun row(activity: Activity, title: String, height: Int = 8000): View? {
        // The default height of 8000 pixels is far taller than a phone, so the RecyclerView
        // attaches more rows than a phone's height would hold and the search below can reach them.
        Screen.layOut(activity.window.decorView, height)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Only attached children are searched, so a row that was never laid out counts as missing
        // and the result is null.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.item_tv_title)?.text?.toString() == title }
    }

    /**
     * Throws ClassCastException if the newest dialog is not a MaterialDialog, so call this right
     * after an action that opens one.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun moreSheet(activity: Activity, title: String): BottomSheetRecommendationMoreBinding {
        // Throws if no row shows the title; the click on the row's more icon opens the sheet whose
        // custom view is bound below.
        row(activity, title)!!.findViewById<View>(R.id.iv_more)!!.performClick()
        return BottomSheetRecommendationMoreBinding.bind(latestDialog().getCustomView())
    }

    /** Every text the dialog shows. */
    private fun texts(dialog: MaterialDialog): List<String> {
        val out = mutableListOf<String>()
        // Walks the tree depth-first without checking visibility, so hidden texts are collected
        // too, and buttons are included because they are TextViews.
        fun walk(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return out
    }

    /** At the phone's size the bar is on top, above the lists, and a row's menu button shows its icon. */
    @Test
    fun theBarIsOnTopAndARowsMenuButtonShows() {
        val activity = open()
        // Laid out at the real display height, so positions match a phone rather than the tall
        // layout that row() uses.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Reads the y coordinate from getLocationInWindow; a smaller value sits higher on screen.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(list))
        // Throws NoSuchElementException if no laid-out row has an iv_more view.
        val more = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<android.widget.ImageView>(R.id.iv_more) }
        assertTrue(more.isShown && more.drawable != null)
    }

    @Test
    fun createsARecommendationAndOpensIt() {
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.menu_action_add)
        val dialog = DialogAddNewRecommendationBinding.bind(latestDialog().getCustomView())
        dialog.etName.setText("Bakmi enak")
        dialog.addButton.performClick()
        // The detail screen opens only after the server has answered the create request, so the
        // test waits for the started activity instead of checking at once.
        TestGraph.await { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserRecommendedDetailActivity::class.java.name, next.component?.className)
        // The permalink is derived from the title: "Bakmi enak" is expected as "bakmi-enak", in
        // lower case with a hyphen for the space.
        assertEquals("bakmi-enak", next.getStringExtra("permalink"))
        // The stored row must belong to the signed-in user, id 1.
        assertEquals(1, stored("Bakmi enak")!!.get("user_id").asInt)
    }

    @Test
    fun anEmptyTitleIsRefused() {
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.menu_action_add)
        val dialog = DialogAddNewRecommendationBinding.bind(latestDialog().getCustomView())
        dialog.addButton.performClick()
        assertEquals("Judul masih kosong", dialog.nameInputLayout.error?.toString())
        // Two is the seeded count for user 1. It holds only because dropNewLists() removes lists
        // that other tests added, so a row stored from the refused dialog would raise it to 3.
        assertEquals(2, server.store().where("recommendations") { it.get("user_id").asInt == 1 }.size)
    }

    @Test
    fun renamesAListFromItsRowMenu() {
        // Added before open(), so the list is among the rows loaded on the first page.
        server.store().newRecommendation("Makan malam")
        val activity = open()
        moreSheet(activity, "Makan malam").editButton.performClick()
        val dialog = DialogAddNewRecommendationBinding.bind(latestDialog().getCustomView())
        dialog.etName.setText("Makan malam hemat")
        dialog.addButton.performClick()
        // Both the store and the screen must show the new name, because the row is redrawn only
        // after the server answers.
        TestGraph.await { stored("Makan malam hemat") != null && row(activity, "Makan malam hemat") != null }
        // The rename changes the existing row; no row keeps the old name.
        assertNull(stored("Makan malam"))
        assertTrue(row(activity, "Makan malam hemat") != null)
    }

    @Test
    fun hidesAPublishedList() {
        server.store().newRecommendation("Kopi sore")
        val activity = open()
        val sheet = moreSheet(activity, "Kopi sore")
        // The test expects "Sembunyikan" on this list, and the await below waits for is_published
        // to become false, so a newly stored list must start out published.
        assertEquals("Sembunyikan", sheet.btnChangeStatus.text.toString())
        assertTrue(sheet.ivInfoNonActive.isShown && sheet.ivInfoNonActive.drawable != null) // the info button beside it shows its icon
        sheet.btnChangeStatus.performClick()
        TestGraph.await { !stored("Kopi sore")!!.get("is_published").asBoolean }
        assertFalse(stored("Kopi sore")!!.get("is_published").asBoolean)
    }

    @Test
    fun deletesAListAfterConfirming() {
        server.store().newRecommendation("Hapus saja")
        val activity = open()
        moreSheet(activity, "Hapus saja").deleteButton.performClick()
        // Confirms the deletion in the dialog that the delete button opened.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        Screen.await { stored("Hapus saja") == null && row(activity, "Hapus saja") == null } // the delete waits 1.5 s on the main thread
        assertNull(stored("Hapus saja"))
        assertNull(row(activity, "Hapus saja"))
    }

    @Test
    fun onlyTheHiddenListIsMarkedHidden() {
        val activity = open()
        // Uses the display height, so visibility is judged at phone size; both seeded rows must be
        // attached at that height, or the !! throws.
        val status = { title: String -> row(activity, title, activity.resources.displayMetrics.heightPixels)!!.findViewById<TextView>(R.id.tv_status)!! }
        // A list that is not hidden keeps its status label out of sight.
        assertFalse(status("Sate dan sushi favorit").isShown)
        assertTrue(status("Tempat nongkrong").isShown)
        // The label's text has an explicit line break before "oleh Sistem".
        assertEquals("Disembunyikan \noleh Sistem", status("Tempat nongkrong").text.toString())
    }

    @Test
    fun aListHiddenByTheSystemCannotBeSharedOrShown() {
        val activity = open()
        val sheet = moreSheet(activity, "Tempat nongkrong")
        // A list hidden by the system gets no show/hide button at all.
        assertEquals(View.GONE, sheet.btnChangeStatus.visibility)
        sheet.shareButton.performClick()
        // Sharing is refused with a message in a new dialog rather than by opening a share sheet.
        assertTrue(texts(latestDialog()).contains("Rekomendasi yang disembunyikan oleh sistem tidak dapat dibagikan."))
    }
}
