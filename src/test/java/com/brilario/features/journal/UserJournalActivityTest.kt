/*
 * Exercises the screen that shows another user's journal under Robolectric, against a stub server
 * whose store is shared by the whole class. Each test signs in as user 2 and opens user 1's
 * journal through sarisJournal, which returns only once the review list has loaded. Assertions
 * then read the adapter's review ids, the laid-out views and the server's store. Filters reach the
 * screen either as a SearchFilter posted on the default EventBus or through the filter dialog
 * opened from the menu. Tests that change the store put it back in a finally block, because later
 * tests read the same store.
 */
package com.brilario.features.journal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.RestaurantJournalItem
import app.event.SearchFilter
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import de.hdodenhof.circleimageview.CircleImageView
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.Store
import stubserver.StubServer

/** Another user's culinary journal: the profile header, the reviews, the date filter and marking a review helpful. */
@RunWith(RobolectricTestRunner::class)
class UserJournalActivityTest {

    companion object {
        private val server = StubServer()

        /**
         * As a class rule held in the companion, the one server and its store serve every test
         * here, so a test's edits to the store outlive it unless undone.
         */
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        // The viewer, user 2, differs from the journal's owner, user 1, so the screen is seen as
        // someone else's journal, and user 2 is the id a helpful mark must store.
        TestGraph.signIn(2, "Budi", "budi@example.com")
    }

    /**
     * Yields the review ids in the order the adapter holds them, which is the order the rows are
     * shown in; the cast is unchecked because only the item type can be named.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reviews(list: RecyclerView) = (list.adapter as BaseQuickAdapter<RestaurantJournalItem, *>).data.map { it.id }

    /** Lays the window out tall enough for every row, so the rows are made. */
    private fun layOut(root: View) = Screen.layOut(root, root.resources.displayMetrics.heightPixels * 6)

    /**
     * The extras name user 1's journal; waiting for a non-empty list means every caller starts
     * from loaded data rather than an empty adapter.
     */
    private fun sarisJournal(): Pair<UserJournalActivity, RecyclerView> {
        val intent = Intent().putExtra("userIdExtra", 1).putExtra("userNameExtra", "sari")
        val activity = Robolectric.buildActivity(UserJournalActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListUserJournal)!!
        TestGraph.await { reviews(list).isNotEmpty() }
        return activity to list
    }

    @Test
    fun journalShowsTheHeaderAndTheReviewsAndFiltersByDate() {
        val (activity, list) = sarisJournal()
        // Newest first; the draft (504) is not shown.
        assertEquals(listOf(502, 501), reviews(list))
        // The header count is only checked after layout, once the window has been laid out and its
        // views hold their text.
        layOut(activity.window.decorView)
        assertEquals("2 Review", activity.findViewById<TextView>(R.id.review_txt)!!.text.toString())

        // The filter dialog's choice: visits from 1 to 3 December.
        val day = { d: String -> java.time.LocalDate.parse(Store.shift(d)).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
        // Posting the event directly stands in for the dialog's search button; the third argument
        // picks filtering by visit date, and the last two are the bounds as day and month text.
        EventBus.getDefault().post(SearchFilter("", "", "Tanggal", "", day("2026-12-01"), day("2026-12-03")))
        TestGraph.await { reviews(list) == listOf(501) }
        assertEquals(listOf(501), reviews(list))
        // A range with no reviews says so.
        EventBus.getDefault().post(SearchFilter("", "", "Tanggal", "", day("2026-10-01"), day("2026-10-03")))
        TestGraph.await { reviews(list).isEmpty() }
        assertTrue(Screen.shows(activity, activity.getString(R.string.tidak_ada_data)))
    }

    /** The filter dialog from the menu: choosing the rating order lists Sari's best-rated review first. */
    @Test
    fun theFilterDialogOrdersByRating() {
        // The copy keeps review 501's owner but moves it to another restaurant with a top rating
        // and an earlier date; insert returns the stored object, whose id the asserts read.
        val best = server.store().insert("reviews", Store.copy(server.store().byId("reviews", 501)).apply {
            addProperty("restaurant_id", 104); addProperty("date", "2026-11-01"); addProperty("rate_average", 5.0)
        })
        try {
            val (activity, list) = sarisJournal()
            // Before any ordering the list is newest first, so the copy, dated earliest, is listed
            // last.
            assertEquals(listOf(502, 501, best.get("id").asInt), reviews(list))
            shadowOf(activity).clickMenuItem(R.id.filter_journal)
            // The condition never holds, so this call only lets time pass, giving the dialog
            // fragment a chance to be added before it is looked up.
            TestGraph.await(200) { false }
            val dialog = (activity.supportFragmentManager.findFragmentByTag("Journal Filter") as androidx.fragment.app.DialogFragment).dialog!!
            dialog.findViewById<View>(R.id.filterChipByRate)!!.performClick()
            dialog.findViewById<View>(R.id.search_btn)!!.performClick()
            // Picking the rating chip and searching must move the 5.0-rated copy from last place
            // to first.
            TestGraph.await { reviews(list).first() == best.get("id").asInt }
            assertEquals(listOf(best.get("id").asInt, 502, 501), reviews(list))
        } finally {
            // Removal matches by identity, so only the inserted copy leaves the shared store.
            server.store().remove("reviews") { it === best }
        }
    }

    /** The filter dialog at the phone's size: the location field's clear button shows beside it and empties it. */
    @Test
    fun theFilterDialogsClearButtonEmptiesItsField() {
        val (activity, _) = sarisJournal()
        shadowOf(activity).clickMenuItem(R.id.filter_journal)
        TestGraph.await(200) { false }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("Journal Filter") as androidx.fragment.app.DialogFragment).dialog!!
        // Laying the dialog out at one screen height gives the clear button a real size, which the
        // next check needs.
        Screen.layOut(dialog.window!!.decorView, activity.resources.displayMetrics.heightPixels)
        val location = dialog.findViewById<TextView>(R.id.auto_location)!!
        location.text = "Bandung"
        val clear = dialog.findViewById<View>(R.id.btn_clear_auto_location)!!
        assertTrue(clear.isShown && clear.height > 0)
        clear.performClick()
        assertEquals("", location.text.toString())
    }

    /** The header is on the phone-sized screen, and while the reviewer's photo is on its way (its host holds the answer) its circle shows the placeholder art. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHeaderAvatarShowsThePlaceholderWhileThePhotoLoads() {
        // Port 0 takes any free port; the socket never accepts a connection, so a request for the
        // photo gets no reply and the load stays pending for the whole test.
        val slowHost = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val avatar = server.store().byId("users", 1).getAsJsonObject("image").getAsJsonObject("picture").getAsJsonObject("main_avatar")
        // The original URL is kept so the shared store can be put back afterwards.
        val url = avatar.get("url")
        avatar.addProperty("url", "http://127.0.0.1:${slowHost.localPort}/sari.png")
        try {
            val (activity, _) = sarisJournal()
            Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
            val circle = activity.findViewById<CircleImageView>(R.id.avatarPic)!!
            assertTrue(circle.isShown && circle.getGlobalVisibleRect(Rect()))
            val drawn = Bitmap.createBitmap(circle.width, circle.height, Bitmap.Config.ARGB_8888)
            circle.draw(Canvas(drawn))
            // With native graphics the circle is really drawn; a centre pixel with non-zero alpha
            // means something was painted there while the photo is still outstanding.
            assertNotEquals(0, Color.alpha(drawn.getPixel(circle.width / 2, circle.height / 2)))
        } finally {
            avatar.add("url", url)
            slowHost.close()
        }
    }

    /** The helpful button, tapped by its word, marks the review; the marked button, tapped again, takes the mark back. */
    @Test
    fun markingAReviewHelpfulAndTakingItBackIsStored() {
        val (activity, list) = sarisJournal()
        // Re-lays out before each lookup so the row exists; the adapter position is one past the
        // data index, so review 502 at index 0 is found at position 1.
        val row = { layOut(activity.window.decorView); list.findViewHolderForAdapterPosition(1 + reviews(list).indexOf(502))!!.itemView }
        Screen.tap(row(), activity.getString(R.string.helpfulButton))
        val review = server.store().byId("reviews", 502)
        // The tap goes to the server asynchronously, so the test waits until the stored review
        // lists user 2.
        TestGraph.await { Store.ids(review, "helpful_user_ids").contains(2) }
        assertEquals(listOf(2), Store.ids(review, "helpful_user_ids"))
        assertEquals("Kamu merasa terbantu", row().findViewById<TextView>(R.id.jumlah_pembaca_txt)!!.text.toString())

        // Tapping the same button once it is marked must clear the mark, leaving the stored list
        // empty.
        Screen.tap(row(), activity.getString(R.string.helpfulButton))
        TestGraph.await { Store.ids(review, "helpful_user_ids").isEmpty() }
        assertEquals(emptyList<Int>(), Store.ids(review, "helpful_user_ids"))
    }
}
