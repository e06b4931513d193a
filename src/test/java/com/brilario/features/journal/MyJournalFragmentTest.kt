package com.brilario.features.journal

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.journal.adapter.MyJournalAdapter
import com.brilario.features.main.MainActivity
import com.brilario.features.user_recommended.favorite.FavoriteUserRecommendedActivity
import com.brilario.features.user_recommended.list.UserRecommendedListActivity
import com.brilario.features.wishlist.wishlist.ui.WishListActivity
import com.brilario.pergikuliner.Screen
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewPermissions
import com.brilario.features.review.edit.ReviewAskRevisionActivity
import com.brilario.features.review.edit.ReviewEditRevisionActivity
import com.brilario.features.review.uploadservice.UploadManagerService
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** The main screen's own journal (mode 3): the signed-in user's visits with their reviews, a visit deleted, a revision asked for. */
@RunWith(RobolectricTestRunner::class)
class MyJournalFragmentTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private lateinit var main: MainActivity
    private var upload: org.robolectric.android.controller.ServiceController<UploadManagerService>? = null

    /** The upload, once it has stopped itself, is destroyed as the system destroys it: left on the app-wide EventBus, it would take the next upload's progress and post its own success. */
    @After
    fun destroyTheUpload() {
        upload?.let { upload ->
            TestGraph.await { shadowOf(upload.get()).isStoppedBySelf }
            upload.destroy()
        }
    }

    private fun openJournal(): MyJournalAdapter {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val intent = Intent(TestGraph.app, MainActivity::class.java).putExtra(DefaultOptions.modeKey, 3)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!
        val adapter = list.adapter as MyJournalAdapter
        TestGraph.await { adapter.data.isNotEmpty() }
        return adapter
    }

    /** The list laid out so that its rows can be tapped. */
    private fun row(adapter: MyJournalAdapter, position: Int): View {
        val list = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(adapter.headerLayoutCount + position)!!.itemView
    }

    /** The review screen as a loader opened it, showing the review's title and [menu]: the title changed, both tabs finished, and the upload run to its success notification. */
    private fun changeTitleAndUpload(edit: Intent, from: String, to: String, menu: String): ReviewActivity {
        shadowOf(TestGraph.app).grantPermissions(*ReviewPermissions)
        val screen = Robolectric.buildActivity(ReviewActivity::class.java, edit).setup().get()
        val title = screen.findViewById<EditText>(R.id.txtConclusion)!!
        TestGraph.await { title.text.toString() == from }
        assertEquals(from, title.text.toString())
        assertEquals(listOf(menu), screen.findViewById<id.belneto.matchips.MaterialChipsEditText>(R.id.menuAutoComplete)!!.chipValues)
        title.setText(to)
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        TestGraph.await(200) { false }
        shadowOf(screen).clickMenuItem(R.id.menu_item_finish)
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        val service = shadowOf(TestGraph.app).nextStartedService
        assertEquals(UploadManagerService::class.java.name, service.component?.className)
        upload = Robolectric.buildService(UploadManagerService::class.java, service).create().startCommand(0, 1)
        val notifications = shadowOf(TestGraph.app.getSystemService(NotificationManager::class.java))
        TestGraph.await(60_000) { notifications.getNotification(2) != null }
        assertEquals("Upload Review Berhasil", notifications.getNotification(2)!!.extras.getString(Notification.EXTRA_TITLE))
        return screen
    }

    /** Taps the revision entry of the row at [position], shown on the phone's screen once the row is scrolled to the top, and the OK of the dialog that [says] what it does; returns the screen the journal opens. */
    private fun chooseOptions(adapter: MyJournalAdapter, position: Int, says: String): Intent {
        val list = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!
        (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(adapter.headerLayoutCount + position, 0)
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        val entry = list.findViewHolderForAdapterPosition(adapter.headerLayoutCount + position)!!.itemView.findViewById<View>(R.id.options_txt)!!
        assertTrue(Screen.onScreen(entry))
        entry.performClick()
        TestGraph.await(200) { false }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(listOf(says, "OK"), Screen.texts(dialog.window!!.decorView, main.resources.displayMetrics.heightPixels).filter { it.isNotEmpty() })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        TestGraph.await { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun myJournalListsMyVisitsWithTheirReviews() {
        val adapter = openJournal()
        val position = adapter.data.indexOfFirst { it.restaurant.name == "Warung Sate Pak Darmo" }
        assertEquals("Satenya empuk", adapter.data[position].review.title)
        assertEquals(View.VISIBLE, row(adapter, position).findViewById<View>(R.id.layoutReview)!!.visibility)
        // Its rating opens the sheet of its five ratings.
        row(adapter, position).findViewById<View>(R.id.rate_layout)!!.performClick()
        assertEquals(5f, ShadowDialog.getLatestDialog().findViewById<android.widget.RatingBar>(R.id.rasa_rate)!!.rating)
    }

    /** Opened while the server is down, my journal says so; once the server answers, its "Coba Lagi" loads the journal. */
    @Test
    fun tryAgainLoadsMyJournalOnceTheServerAnswers() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        main = TestGraph.whileDown(server) {
            Robolectric.buildActivity(MainActivity::class.java, Intent(TestGraph.app, MainActivity::class.java).putExtra(DefaultOptions.modeKey, 3))
                .setup().get().also { Screen.await { Screen.shows(it, "Coba Lagi") } }
        }
        val adapter = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!.adapter as MyJournalAdapter
        assertTrue(Screen.shows(main, "Terjadi Kesalahan"))
        Screen.tap(main, "Coba Lagi")
        TestGraph.await { adapter.data.isNotEmpty() }
        assertTrue(Screen.onScreen(main.findViewById(R.id.rvListMyJournal)!!))
    }

    /** Sari's review at 101 with five photos: its grid shows four of them with "+1" on the last, on the phone's screen once she scrolls to them. */
    @Test
    fun aReviewsPhotosShowInItsGrid() {
        val db = server.store()
        val added = (1..3).map { db.insert("photos", Store.copy(db.byId("photos", 12)).apply { addProperty("caption", "Foto $it") }) }
        try {
            val adapter = openJournal()
            val list = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!
            val position = adapter.headerLayoutCount + adapter.data.indexOfFirst { it.restaurant.id == 101 }
            val height = main.resources.displayMetrics.heightPixels
            list.scrollToPosition(position)
            Screen.layOut(main.window.decorView, height)
            fun row() = list.findViewHolderForAdapterPosition(position)?.itemView
            Screen.await { row()?.findViewById<View>(R.id.view_more_photo_txt) != null } // the row's photo pager adds its page
            // The user scrolls the row's photos to the top of the list.
            (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(position, -row()!!.findViewById<View>(R.id.view_wrap)!!.top)
            Screen.layOut(main.window.decorView, height)
            val more = row()!!.findViewById<TextView>(R.id.view_more_photo_txt)!!
            val at = IntArray(2).also { more.getLocationInWindow(it) }
            assertTrue(more.isShown && more.height > 0 && at[1] >= 0 && at[1] + more.height <= height)
            assertEquals("+1", more.text.toString())
            // Tapping it opens the review's photos in the viewer, at the fourth of five.
            Screen.tap(row()!!, "+1")
            val counter = { main.window.decorView.findViewById<TextView>(R.id.img_total)?.text?.toString() }
            Screen.await { !counter().isNullOrEmpty() }
            assertEquals("Foto ke 4 dari 5", counter())
        } finally {
            db.remove("photos") { row -> added.any { it === row } }
        }
    }

    /** Back on my journal from another drawer entry (Draft), Sari's review at 101 shows its two photos again in its grid. */
    @Test
    fun aReviewsPhotosShowAgainAfterBack() {
        fun photo(): View? {
            val list = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!
            val adapter = list.adapter as MyJournalAdapter
            val position = adapter.headerLayoutCount + adapter.data.indexOfFirst { it.restaurant.id == 101 }
            list.scrollToPosition(position)
            Screen.layOut(main.window.decorView)
            return list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.img2)
        }
        openJournal()
        Screen.await { photo() != null }
        main.mainDrawer.navController.navigate(R.id.draftFragment, null, main.mainDrawer.createNavOptions())
        shadowOf(Looper.getMainLooper()).idle()
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        TestGraph.await { (main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!.adapter as MyJournalAdapter).data.isNotEmpty() }
        Screen.await { photo() != null }
        assertTrue(photo()!!.isShown && photo()!!.height > 0)
        val page = androidx.fragment.app.FragmentManager.findFragment<com.brilario.common.utils.gridview.TwoImagesReviewFragment>(photo()!!)
        assertEquals(listOf("https://cdn.example/photo/11.jpg", "https://cdn.example/photo/12.jpg"), listOf(page.url1, page.url2))
    }

    /** The header, at the phone's size: Sari's review count and recommendations, and the buttons to her lists. */
    @Test
    fun theHeaderShowsMeAndOpensMyWantToGoListAndRecommendations() {
        openJournal()
        val texts = Screen.texts(main.window.decorView, main.resources.displayMetrics.heightPixels)
        assertTrue(texts.containsAll(listOf("2 Review", "Sate dan sushi favorit", "Tempat nongkrong")))
        // "Lihat Semua" stands between the recommendations' title and their list, not under the review count.
        val top = { id: Int -> IntArray(2).also(main.findViewById<View>(id)!!::getLocationInWindow)[1] }
        assertTrue(top(R.id.review_txt) < top(R.id.recommendation_title) && top(R.id.tv_see_all_recommendation) < top(R.id.recycler_view_recommended))
        // Only the list the system hid is marked.
        assertEquals(1, texts.count { it.startsWith("Disembunyikan") })
        for ((button, screen) in listOf(R.id.btnWishlist to WishListActivity::class.java,
            R.id.btn_favorite_recommendation to FavoriteUserRecommendedActivity::class.java,
            R.id.tv_see_all_recommendation to UserRecommendedListActivity::class.java)) {
            val view = main.findViewById<View>(button)!!
            assertTrue(view.isShown && view.height > 0)
            view.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    /** A visit with no review yet shows the visit card; its delete removes it on the server and from the list. */
    /** At the phone's size the list runs to the bottom, with the scroll-to-top arrow over it rather than in a strip below it. */
    @Test
    fun theScrollToTopArrowLiesOverTheList() {
        openJournal()
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        val list = main.findViewById<RecyclerView>(R.id.rvListMyJournal)!!
        val arrows = main.findViewById<android.view.ViewGroup>(R.id.scrollFabLayout)!!
        val arrow = arrows.getChildAt(arrows.childCount - 1)
        val bottom = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        assertTrue(arrow.height > 0 && bottom(arrow) <= bottom(list))
    }

    /** A reviewed visit that also has a draft at that restaurant shows the draft's card, from which the draft is changed. */
    @Test
    fun aReviewedVisitWithADraftShowsTheDraft() {
        val draft = server.store().insert("reviews", Store.copy(server.store().byId("reviews", 504)).apply { addProperty("restaurant_id", 101) })
        try {
            val adapter = openJournal()
            val row = row(adapter, adapter.data.indexOfFirst { it.restaurant.name == "Warung Sate Pak Darmo" })
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layoutVisit)!!.visibility)
            assertEquals("Draft", row.findViewById<TextView>(R.id.txtReviewed)!!.text.toString())
        } finally {
            server.store().all("reviews").remove(draft)
        }
    }

    @Test
    fun aVisitWithoutAReviewIsDeleted() {
        server.store().insert("visits", JsonObject().apply {
            addProperty("user_id", 1); addProperty("restaurant_id", 104)
            addProperty("date", Store.shift("2026-12-12")); addProperty("served_menu", "Bakmi Ayam"); addProperty("note", "")
        })
        val adapter = openJournal()
        val position = adapter.data.indexOfFirst { it.restaurant.id == 104 }
        assertTrue(position >= 0)
        row(adapter, position).findViewById<View>(R.id.imgDeleteAfterVisit)!!.performClick()
        // The view model waits a second on the main thread before it sends the delete.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestGraph.await { adapter.data.none { it.restaurant.id == 104 } }
        assertNull(server.store().first("visits") { it.get("restaurant_id").asInt == 104 })
        assertTrue(adapter.data.none { it.restaurant.id == 104 })
    }

    /** The screen that [loader] opens from [intent] once it has loaded the review: the review screen, in mode 3. */
    private fun <T : Activity> reviewScreenOpenedBy(loader: Class<T>, intent: Intent): Intent {
        val activity = Robolectric.buildActivity(loader, intent).setup().get()
        TestGraph.await { shadowOf(activity).peekNextStartedActivity() != null }
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewActivity::class.java.name, edit.component?.className)
        assertEquals(3, edit.getIntExtra(DefaultOptions.modeKey, 0))
        return edit
    }

    /** A published review within its edit period: the journal asks for a revision, the editor opens on it in mode 3, and finishing uploads the revision request. */
    @Test
    fun aRevisionIsAskedForAPublishedReview() {
        val adapter = openJournal()
        val ask = chooseOptions(adapter, 0, "Ajukan Revisi")
        assertEquals(ReviewAskRevisionActivity::class.java.name, ask.component?.className)

        val edit = reviewScreenOpenedBy(ReviewAskRevisionActivity::class.java, ask)

        val screen = changeTitleAndUpload(edit, "Satenya empuk", "Satenya empuk sekali", "Sate Ayam")
        // The review's ratings as the rating tab shows them: taste 5, ambience 4.
        assertEquals(5f, screen.findViewById<android.widget.RatingBar>(R.id.rasa_rate)!!.rating)
        assertEquals(4f, screen.findViewById<android.widget.RatingBar>(R.id.suasana_rate)!!.rating)
        val revision = server.store().first("revisions") { it.get("review_id").asInt == 501 }!!
        assertEquals("Satenya empuk sekali", revision.get("title").asString)
        assertEquals("Rp. 50.000 - Rp. 100.000", revision.get("price").asString)
        assertEquals("Satenya empuk", server.store().byId("reviews", 501).get("title").asString)
    }

    /** A revision waiting for moderation: the journal opens the revision editor (ReviewEditRevisionActivity), which loads the revision into the review screen in mode 3; finishing uploads the changed revision and leaves the review as it is. */
    @Test
    fun aWaitingRevisionIsEdited() {
        server.store().insert("visits", JsonObject().apply {
            addProperty("user_id", 1); addProperty("restaurant_id", 103)
            addProperty("date", Store.shift("2026-11-30")); addProperty("served_menu", "Salmon"); addProperty("note", "")
        })
        val revision = server.store().insert("revisions", JsonObject().apply {
            addProperty("review_id", 502); addProperty("title", "Segar sekali"); addProperty("content", "Ikan segar, tempat nyaman.")
            addProperty("price", "Rp. 100.000 - Rp. 200.000"); addProperty("menu_item_text", "Salmon Aburi"); addProperty("status", "waiting")
        })
        val adapter = openJournal()
        val open = chooseOptions(adapter, adapter.data.indexOfFirst { it.restaurant.id == 103 }, "Ubah Review")
        assertEquals(ReviewEditRevisionActivity::class.java.name, open.component?.className)

        val edit = reviewScreenOpenedBy(ReviewEditRevisionActivity::class.java, open)
        changeTitleAndUpload(edit, "Segar sekali", "Segar dan murah", "Salmon Aburi")
        assertEquals("Segar dan murah", revision.get("title").asString)
        assertEquals("Salmon Aburi", revision.get("menu_item_text").asString)
        assertEquals("Rp. 100.000 - Rp. 200.000", revision.get("price").asString)
        assertEquals("Segar", server.store().byId("reviews", 502).get("title").asString)
    }
}
