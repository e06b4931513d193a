/*
 * Tests the recommendation detail screen under Robolectric against a stub server, with user 1
 * signed in before each test. Most tests insert a fresh list through Store.newRecommendation, open
 * it with the owner and permalink extras, then act on rows found through places(), whose adapter
 * switches from UserRecommendedDetailAdapter to RecommendationDragDropAdapter in edit mode;
 * names() reads restaurant names from whichever is set. The tests expect the JsonObject returned
 * by insert to show the server's later changes, since they read its review_ids, name and
 * cover_images after acting. Deep links go through DeepLinkActivity first, and its recorded intent
 * builds the detail screen.
 */
package com.brilario.features.user_recommended

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.common.share.ShareParam
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding
import com.brilario.features.user_recommended.detail.RecommendationDragDropAdapter
import com.brilario.features.user_recommended.detail.UserRecommendedDetailActivity
import com.brilario.features.user_recommended.detail.UserRecommendedDetailAdapter
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import stubserver.StubServer

/**
 * Sari curates one of her recommendations, opened as her list opens it (UserIdExtra, permalink),
 * against the stub server: remove a place, reorder by drag and rename on saving, set a cover.
 */
@RunWith(RobolectricTestRunner::class)
class UserRecommendedDetailActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        // Runs before each test, so every screen opens with user 1 as the viewer.
        TestGraph.signIn(1, "sari", "sari@example.com")
    }

    /** A list of Sari's of its own with her reviews of Warung Sate Pak Darmo (501) and Sushi Hana (502). */
    private fun newList(name: String): JsonObject = server.store().newRecommendation(name, listOf(501, 502))

    /**
     * Only returns once two places are listed and the list is visible, so it suits lists holding
     * exactly two places; the final layout attaches the holders row() needs.
     */
    private fun open(list: JsonObject): UserRecommendedDetailActivity {
        val intent = Intent(TestGraph.app, UserRecommendedDetailActivity::class.java)
            .putExtra("UserIdExtra", "1").putExtra("permalink", list.get("permalink").asString)
        val activity = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, intent).setup().get()
        Screen.await { names(activity).size == 2 && places(activity).visibility == View.VISIBLE }
        Screen.layOut(activity.window.decorView)
        return activity
    }

    /**
     * The places RecyclerView; its adapter is replaced when edit mode toggles.
     */
    private fun places(activity: UserRecommendedDetailActivity) = activity.findViewById<RecyclerView>(R.id.nestedScrollContent)!!

    /**
     * Any other adapter, or none, gives an empty list, so waits on names keep polling instead of
     * throwing.
     */
    private fun names(activity: UserRecommendedDetailActivity): List<String> = when (val a = places(activity).adapter) {
        is UserRecommendedDetailAdapter -> a.data.map { it.restaurant.name }
        is RecommendationDragDropAdapter -> a.data.map { it.restaurant.name }
        else -> emptyList()
    }

    /**
     * Lays out again first so the row's holder is attached after any change to the list.
     */
    private fun row(activity: UserRecommendedDetailActivity, name: String): View {
        Screen.layOut(activity.window.decorView)
        return places(activity).findViewHolderForAdapterPosition(names(activity).indexOf(name))!!.itemView
    }

    /**
     * Reads review ids in stored order, which is what the reorder test compares.
     */
    private fun reviews(list: JsonObject) = list.getAsJsonArray("review_ids").map { it.asInt }

    /** Budi's published list opened from its link, and shared on with the same link. */
    @Test
    fun aListsLinkOpensItAndItsShareHandsOutTheSameLink() {
        val link = "https://foodreviews.example/budi/recommendations/jajanan-bandung"
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // The dispatcher's recorded intent carries whatever extras it derived from the link.
        val activity = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup().get()
        Screen.await { names(activity) == listOf("Rumah Makan Sunda Asri") }
        assertEquals(listOf("Rumah Makan Sunda Asri"), names(activity))

        shadowOf(activity).clickMenuItem(R.id.action_share)
        Screen.await { activity.supportFragmentManager.findFragmentByTag("Share") != null }
        // The share sheet's "share_param" argument holds the subject, and the text after its first
        // newline must be the link that opened the list.
        val share = activity.supportFragmentManager.findFragmentByTag("Share")!!.requireArguments().getParcelable<ShareParam>("share_param")!!
        assertEquals(link, share.subject.substringAfter("\n"))
    }

    /** Sari's link to a list she hasn't made shows the error view; once the list is there, its "Coba Lagi" loads it. */
    @Test
    fun tryAgainOnABadLinksErrorViewReloadsTheList() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/sari/recommendations/daftar-hilang"))
        // No list with this permalink exists yet, so the screen lands on its retry view.
        val next = shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()).nextStartedActivity
        val activity = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, next).setup().get()
        Screen.await { Screen.shows(activity, "Coba Lagi") }
        assertTrue(Screen.onScreen(activity.findViewById(R.id.btn_retry)!!))
        // newRecommendation lowercases the name and turns spaces into dashes, so "Daftar hilang"
        // becomes the link's "daftar-hilang" and retry now finds it.
        server.store().newRecommendation("Daftar hilang", listOf(501))
        Screen.tap(activity, "Coba Lagi")
        Screen.await { names(activity) == listOf("Warung Sate Pak Darmo") }
        assertEquals(listOf("Warung Sate Pak Darmo"), names(activity))
    }

    @Test
    fun removesAPlace() {
        val list = newList("Kuliner pilihan")
        val activity = open(list)
        row(activity, "Sushi Hana").findViewById<View>(R.id.iv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Both the store and the adapter must drop review 502 and keep 501.
        Screen.await { reviews(list) == listOf(501) && names(activity) == listOf("Warung Sate Pak Darmo") }
        assertEquals(listOf(501), reviews(list))
        assertEquals(listOf("Warung Sate Pak Darmo"), names(activity))
    }

    @Test
    fun reordersByDragThenRenamesOnSaving() {
        val list = newList("Urutan favorit")
        val activity = open(list)
        // The first edit click switches the list to the drag-drop adapter, which is waited for
        // before dragging.
        activity.findViewById<View>(R.id.btn_edit)!!.performClick()
        TestGraph.await { places(activity).adapter is RecommendationDragDropAdapter }
        Screen.layOut(activity.window.decorView)
        // What the drag callback hands the draggable module when the first row is dropped below the second.
        val module = (places(activity).adapter as RecommendationDragDropAdapter).draggableModule
        val first = places(activity).findViewHolderForAdapterPosition(0)!!
        val second = places(activity).findViewHolderForAdapterPosition(1)!!
        // Start, move and end, in this order, form one drag; moving position 0 onto position 1
        // swaps the two places.
        module.onItemDragStart(first)
        module.onItemDragMoving(first, second)
        module.onItemDragEnd(first)
        Thread.sleep(1100) // the button takes one click a second
        // The second edit click saves the new order and then opens the name dialog.
        activity.findViewById<View>(R.id.btn_edit)!!.performClick()
        // 502 then 501 is the initial 501, 502 with the two swapped.
        Screen.await { reviews(list) == listOf(502, 501) && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf(502, 501), reviews(list))
        // Binds the generated binding to the dialog's custom view to reach its name field and add
        // button.
        val title = DialogAddNewRecommendationBinding.bind((ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView())
        title.etName.setText("Urutan terbaik")
        title.addButton.performClick()
        // The rename lands in the inserted list object once the server has applied it.
        Screen.await { list.get("name").asString == "Urutan terbaik" }
        assertEquals("Urutan terbaik", list.get("name").asString)
    }

    @Test
    fun setsAPlacesPhotoAsTheCover() {
        val list = newList("Sampul baru")
        val activity = open(list)
        // Each place shows its review's first photo (Sate ayam, photo 11, for Warung Sate Pak Darmo).
        val adapter = places(activity).adapter as UserRecommendedDetailAdapter
        assertEquals("https://cdn.example/photo/11.jpg", adapter.data.first { it.id == 501 }.mainImageRecommendation)
        row(activity, "Warung Sate Pak Darmo").findViewById<View>(R.id.btn_make_main_image)!!.performClick()
        // cover_images maps a review id, as a string key, to the chosen photo's id: 501 must map
        // to 11.
        Screen.await { list.getAsJsonObject("cover_images").has("501") }
        assertEquals(11, list.getAsJsonObject("cover_images").get("501").asInt)
    }

    /** At the phone's size the bar is on top and the header leaves the places room; a place's review stays folded under its "see review" button until tapped. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as the phone measures it
    fun atThePhonesSizeThePlacesShowWithTheirReviewsFolded() {
        val activity = open(newList("Di layar ponsel"))
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // Only tops are compared: the toolbar must start above the header title.
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(activity.findViewById(R.id.tv_header_title)!!))
        val row = places(activity).findViewHolderForAdapterPosition(0)!!.itemView
        val seeReview = row.findViewById<View>(R.id.btn_see_review)!!
        assertTrue(seeReview.isShown && seeReview.height > 0 && top(seeReview) + seeReview.height <= height)
        val folded = row.findViewById<View>(R.id.expandable_layout)!!
        // A folded review has zero height until its button is tapped.
        assertEquals(0, folded.height)
        seeReview.performClick()
        // Each poll lays out again so the expanding height shows up in measurement.
        Screen.await { Screen.layOut(activity.window.decorView, height); folded.height > 0 }
        assertTrue(folded.height > 0 && row.findViewById<View>(R.id.tv_review_content)!!.isShown)
    }

    /** Another user's list: its places' reviews offer no delete button. */
    @Test
    fun anotherUsersPlacesOfferNoDelete() {
        // The owner extra names another user, so the list is not the viewer's own.
        val intent = Intent(TestGraph.app, UserRecommendedDetailActivity::class.java)
            .putExtra("UserIdExtra", "budi").putExtra("permalink", "jajanan-bandung")
        val activity = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, intent).setup().get()
        Screen.await { names(activity) == listOf("Rumah Makan Sunda Asri") }
        val row = row(activity, "Rumah Makan Sunda Asri")
        row.findViewById<View>(R.id.btn_see_review)!!.performClick()
        // row() is called inside the wait, so each poll lays out and finds the holder afresh.
        Screen.await { row(activity, "Rumah Makan Sunda Asri").findViewById<View>(R.id.expandable_layout)!!.height > 0 }
        assertTrue(row.findViewById<View>(R.id.tv_review_content)!!.isShown)
        // The review shows, but its delete button must not.
        assertFalse(row.findViewById<View>(R.id.iv_delete)!!.isShown)
    }

    /** Sari's empty list (Tempat nongkrong) says it has nothing; its add button opens the add-places sheet, whose location field has a clear button that shows and empties it. */
    @Test
    fun theAddPlacesSheetsClearButtonEmptiesItsField() {
        val intent = Intent(TestGraph.app, UserRecommendedDetailActivity::class.java)
            .putExtra("UserIdExtra", "1").putExtra("permalink", "tempat-nongkrong")
        val activity = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, intent).setup().get()
        Screen.await { activity.findViewById<View>(R.id.btn_add_place)?.isShown == true }
        assertTrue(Screen.shows(activity, "Tidak ada data"))
        activity.findViewById<View>(R.id.btn_add_place)!!.performClick()
        Screen.await { activity.supportFragmentManager.findFragmentByTag("Add_Resto") != null }
        // The sheet is a DialogFragment under the tag "Add_Resto"; its views are looked up in its
        // dialog, not in the activity.
        val sheet = (activity.supportFragmentManager.findFragmentByTag("Add_Resto") as androidx.fragment.app.DialogFragment).dialog!!
        val location = sheet.findViewById<android.widget.TextView>(R.id.auto_location)!!
        // Setting text in the location field is what the clear button responds to.
        location.text = "Bandung"
        val clear = sheet.findViewById<View>(R.id.btn_clear_auto_location)!!
        Screen.await(1000) { false } // the button fades in
        // The sheet has its own window, which is laid out separately from the activity's.
        Screen.layOut(sheet.window!!.decorView, activity.resources.displayMetrics.heightPixels)
        assertTrue(clear.isShown && clear.height > 0)
        clear.performClick()
        assertEquals("", location.text.toString())
    }

    @Test
    fun onlyAListTheSystemHidSaysSo() {
        // A view counts as showing only when it is shown and has height after a layout at display
        // size.
        val shows = { activity: UserRecommendedDetailActivity, id: Int ->
            Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
            activity.findViewById<View>(id)!!.let { it.isShown && it.height > 0 }
        }
        // Recommendation 1 must hold two places, since open() only returns once two names are
        // listed.
        val published = open(server.store().byId("recommendations", 1)!!)
        assertEquals(false, shows(published, R.id.tv_status))
        assertEquals(false, shows(published, R.id.tv_info_reject_msg))

        val intent = Intent(TestGraph.app, UserRecommendedDetailActivity::class.java)
            .putExtra("UserIdExtra", "1").putExtra("permalink", "tempat-nongkrong")
        val hidden = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, intent).setup().get()
        // open() is not used because this list has no places and open() waits for two.
        Screen.await { hidden.findViewById<View>(R.id.tv_header_title)?.isShown == true }
        assertEquals(true, shows(hidden, R.id.tv_status))
        // The status text holds a line break between its two parts.
        assertEquals("Disembunyikan \noleh Sistem", hidden.findViewById<android.widget.TextView>(R.id.tv_status)!!.text.toString())
        assertEquals(true, shows(hidden, R.id.tv_info_reject_msg))
    }
}

/** A published list of Sari's (user 1) named [name], holding her reviews [reviewIds]. */
internal fun Store.newRecommendation(name: String, reviewIds: List<Int> = emptyList()): JsonObject =
    insert("recommendations", JsonObject().apply {
        addProperty("user_id", 1)
        addProperty("name", name)
        // For example "Kuliner pilihan" becomes "kuliner-pilihan"; open() reads this back into the
        // intent, and the retry test relies on the same rule.
        addProperty("permalink", name.lowercase().replace(' ', '-'))
        addProperty("is_published", true)
        addProperty("is_rejected", false)
        addProperty("reject_message", "")
        addProperty("updated_at", "2026-12-10")
        // Store.idArray turns the review ids into the JSON array that reviews() reads in order.
        add("review_ids", Store.idArray(reviewIds))
        // Starts with no favouring users and an empty cover object, which the cover test then
        // queries by review id.
        add("favorite_user_ids", JsonArray())
        add("cover_images", JsonObject())
    })
