/*
 * Checks the draft list that MainActivity shows when it is started in draft mode for signed-in
 * user 1. openDrafts() signs in, starts the activity, waits for the DraftAdapter to fill from the
 * stub server and lays the window out at display height. Each test first seeds state: either rows
 * in the server's store, or the "upload_manager" shared preferences that the failed-upload banner
 * reads. It then drives the list, the banner, the delete sheet, or the editor chain from
 * ReviewEditActivity to ReviewActivity.
 */
package com.brilario.features.draft

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.main.MainActivity
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewPermissions
import com.brilario.features.review.edit.ReviewEditActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** The main screen's draft list (mode 2): the signed-in user's drafts from the server, reopened for editing. */
@RunWith(RobolectricTestRunner::class)
class DraftFragmentTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * The sign-in comes before the activity is built, because the list is loaded for the session's
     * user. The pair returned gives tests both the views and the adapter's data.
     */
    private fun openDrafts(): Pair<MainActivity, DraftAdapter> {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val intent = Intent(TestGraph.app, MainActivity::class.java).putExtra(DefaultOptions.modeKey, DefaultOptions.draftModeValue)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.draftRv)!!
        val adapter = list.adapter as DraftAdapter
        // Blocks until the asynchronous load fills the adapter. The layout after it gives the rows
        // real positions for the on-screen checks.
        TestGraph.await { adapter.data.isNotEmpty() }
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        return main to adapter
    }

    @Test
    fun myDraftsAreListed() {
        val (main, adapter) = openDrafts()
        assertEquals(listOf("Draf kopi"), adapter.data.map { it.title })
        // Adapter positions count the header views first, so the first draft sits at
        // headerLayoutCount and not at 0.
        val row = main.findViewById<RecyclerView>(R.id.draftRv)!!.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView
        assertEquals("Kedai Kopi Senja", row.findViewById<android.widget.TextView>(R.id.tvName)!!.text.toString())
        // On the phone's screen, below the drafts' header.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        assertTrue(row.isShown && row.height > 0 && at[1] + row.height <= main.resources.displayMetrics.heightPixels)
    }

    /** After a failed upload the drafts say so at the phone's size, and the retry starts the upload again. */
    @Test
    fun aFailedUploadIsShownAndRetried() {
        // Seeds these preferences before the activity starts, so the screen reads them at startup.
        // The banner checks that follow show that the list treats these values as a failed upload
        // for restaurant 101.
        TestGraph.app.getSharedPreferences("upload_manager", 0).edit()
            .putBoolean("is_drafted", true).putInt("upload_status", 3).putInt("uploaded_rest_id", 101).commit()
        val (main, _) = openDrafts()
        Screen.await { main.findViewById<View>(R.id.uploadFailed)!!.isShown }
        assertTrue(Screen.shows(main, main.getString(R.string.draftUploadFailed)) && Screen.onScreen(main.findViewById(R.id.reupload_btn)!!))
        Screen.tap(main, main.getString(R.string.draftReupload))
        // The retry starts a service, not an activity, so its intent is read from the
        // application's shadow, and the test requires EXTRA_FIRST_TIME to be true.
        val upload = shadowOf(TestGraph.app).nextStartedService
        assertEquals("com.brilario.features.review.uploadservice.UploadManagerService", upload.component?.className)
        assertTrue(upload.getBooleanExtra("EXTRA_FIRST_TIME", false))
    }

    /** A draft's delete asks in the confirmation sheet; yes deletes it on the server, and the list and a snackbar show it gone. */
    @Test
    fun aDraftIsDeleted() {
        // Copies review 504 into a new row for restaurant 101 with its own title and a date passed
        // through Store.shift. The next assertion expects this row to be listed before the
        // existing draft.
        val draft = Store.copy(server.store().byId("reviews", 504)).apply {
            addProperty("restaurant_id", 101); addProperty("title", "Draf sate"); addProperty("date", Store.shift("2026-12-11"))
        }
        // insert returns the stored row with its new id, which is used later to check that the row
        // was removed from the server.
        val id = server.store().insert("reviews", draft).get("id").asInt
        val (main, adapter) = openDrafts()
        assertEquals(listOf("Draf sate", "Draf kopi"), adapter.data.map { it.title })
        val row = main.findViewById<RecyclerView>(R.id.draftRv)!!.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView
        Screen.tap(row, main.getString(R.string.draftDelete))
        // The confirmation sheet appears asynchronously, so the test waits until the latest dialog
        // is showing before it reads the sheet.
        TestGraph.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Hapus Warung Sate Pak Darmo dari daftar draft?", sheet.findViewById<TextView>(R.id.lottie_dialog_tv_content)!!.text.toString())
        sheet.findViewById<View>(R.id.lottie_dialog_btn_positive)!!.performClick()
        // The view model waits a second on the main thread before it sends the delete.
        Screen.await { adapter.data.size == 1 }
        assertNull(server.store().byId("reviews", id))
        assertEquals(listOf("Draf kopi"), adapter.data.map { it.title })
        assertEquals("Warung Sate Pak Darmo berhasil dihapus",
            main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString())
    }

    /** Tapping a draft loads it into the editor: ReviewEditActivity seeds the edit and opens the review screen in mode 2 with its text, menu, price and ratings. */
    @Test
    fun aDraftReopensInTheReviewEditor() {
        // Changes review 504 in place in the store, adding the menu, price and rates that the
        // editor must carry through to the review screen.
        server.store().byId("reviews", 504).apply {
            addProperty("menu_dipesan", "Kopi Susu"); addProperty("price", "Rp. 50.000 - Rp. 100.000")
            add("rates", com.google.gson.JsonParser.parseString("{\"harga\": 3, \"kebersihan\": 4, \"pelayanan\": 2, \"rasa\": 5, \"suasana\": 1}"))
        }
        // A photo, which the rating tab asks for before it opens.
        server.store().insert("photos", Store.copy(server.store().byId("photos", 14)).apply { addProperty("restaurant_id", 102); addProperty("review_id", 504) })
        val (main, adapter) = openDrafts()
        val row = main.findViewById<RecyclerView>(R.id.draftRv)!!.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView
        row.findViewById<View>(R.id.draftItem)!!.performClick()
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(ReviewEditActivity::class.java.name, edit.component?.className)

        // ReviewEditActivity is built by hand from the captured intent, and it then starts
        // ReviewActivity. peekNextStartedActivity waits without consuming that intent, so
        // nextStartedActivity can still take it.
        val loader = Robolectric.buildActivity(ReviewEditActivity::class.java, edit).setup().get()
        TestGraph.await { shadowOf(loader).peekNextStartedActivity() != null }
        val review = shadowOf(loader).nextStartedActivity
        assertEquals(ReviewActivity::class.java.name, review.component?.className)
        assertEquals(2, review.getIntExtra(DefaultOptions.modeKey, 0))

        // The permissions are granted before ReviewActivity is built, so the screen does not open
        // with them denied.
        shadowOf(TestGraph.app).grantPermissions(*ReviewPermissions)
        val screen = Robolectric.buildActivity(ReviewActivity::class.java, review).setup().get()
        val title = screen.findViewById<EditText>(R.id.txtConclusion)!!
        TestGraph.await { title.text.toString() == "Draf kopi" }
        assertEquals("Draf kopi", title.text.toString())
        assertEquals(listOf("Kopi Susu"), screen.findViewById<id.belneto.matchips.MaterialChipsEditText>(R.id.menuAutoComplete)!!.chipValues)
        shadowOf(screen).clickMenuItem(R.id.menu_item_next)
        // With a condition that never holds, this call only waits out its limit of 200. That gives
        // the next tab time to fill its spinner and ratings.
        TestGraph.await(200) { false }
        assertEquals("Rp. 50.000 - Rp. 100.000", screen.findViewById<android.widget.Spinner>(R.id.spnPrice)!!.selectedItem)
        // The ids are listed in a different order from the JSON keys, so the expected values pair
        // up as harga 3, suasana 1, kebersihan 4, pelayanan 2 and rasa 5.
        val rates = listOf(R.id.harga_rate, R.id.suasana_rate, R.id.bersih_rate, R.id.pelayanan_rate, R.id.rasa_rate)
        assertEquals(listOf(3f, 1f, 4f, 2f, 5f), rates.map { screen.findViewById<android.widget.RatingBar>(it)!!.rating })
    }

    /** After a failed upload whose draft is no longer kept on the phone, editing it again says so. */
    @Test
    fun reEditingAFailedUploadWithoutItsDraftSaysSo() {
        TestGraph.app.getSharedPreferences("upload_manager", 0).edit()
            .putBoolean("is_drafted", true).putInt("upload_status", 3).putInt("uploaded_rest_id", 101).commit()
        val (main, _) = openDrafts()
        Screen.await { main.findViewById<View>(R.id.uploadFailed)!!.isShown }
        // The reload icon in the failed-upload banner asks for confirmation in a MaterialDialog.
        // Its positive button leads to the re-edit, which reports the missing draft in a toast.
        main.findViewById<View>(R.id.img_review_upload_failed_reload)!!.performClick()
        TestGraph.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        TestGraph.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Terjadi kesalahan, silahkan coba lagi nanti", ShadowToast.getTextOfLatestToast())
    }
}
