/*
 * Tests favouriting another user's recommendation and the favourites list under Robolectric, with
 * results checked in the stub server's recommendations table. favouredBy() reads one
 * recommendation's favorite_user_ids array, so the server side of each click is asserted directly;
 * layout() sizes the window to the display height before visibility checks. One test favours and
 * unfavours from the detail screen as user 1; the other signs in as user 2, lists that user's
 * favourites and deletes one through a confirmation dialog, checking both the store and the count
 * label.
 */
package com.brilario.features.user_recommended

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.user_recommended.detail.UserRecommendedDetailActivity
import com.brilario.features.user_recommended.favorite.FavoriteUserRecommendedActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Saving others' recommendations as favourites, and the favourites list, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class FavoriteRecommendationTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * The !! throws if the id is absent from the store, so a wrong fixture id fails loudly instead
     * of reading as not favoured.
     */
    private fun favouredBy(id: Int) =
        server.store().byId("recommendations", id)!!.getAsJsonArray("favorite_user_ids").map { it.asInt }

    private fun layout(activity: Activity) = Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)

    @Test
    fun savesAndUnsavesAnotherUsersRecommendation() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // The intent names the list's owner and permalink; favouredBy(3) below reads the store
        // entry these are expected to open.
        val intent = Intent(TestGraph.app, UserRecommendedDetailActivity::class.java)
            .putExtra("UserIdExtra", "budi").putExtra("permalink", "jajanan-bandung")
        val activity = Robolectric.buildActivity(UserRecommendedDetailActivity::class.java, intent).setup().get()
        // The header title showing marks the list as loaded, so the button lookup and click come
        // after it.
        Screen.await { activity.findViewById<View>(R.id.tv_header_title)?.isShown == true }
        val favourite = activity.findViewById<View>(R.id.btn_favorite)!!
        layout(activity)
        // Checked after layout, so a hidden or zero-height button fails before it is clicked.
        assertTrue(favourite.isShown && favourite.height > 0)
        favourite.performClick()
        TestGraph.await(activity.viewModel.isFavorite) { it == true } // the app has taken the answer, not only the server
        assertTrue(favouredBy(3).contains(1))
        Thread.sleep(1100) // the button takes one click a second
        // The second click toggles the favourite back off, and the store must drop user 1 again.
        favourite.performClick()
        TestGraph.await { !favouredBy(3).contains(1) }
        assertFalse(favouredBy(3).contains(1))
    }

    @Test
    fun listsTheFavouritesAndRemovesOne() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        val activity = Robolectric.buildActivity(FavoriteUserRecommendedActivity::class.java).setup().get()
        val count = activity.findViewById<TextView>(R.id.tv_count)!!
        // The label is filled after the favourites load, so the test waits for its exact text.
        TestGraph.await { count.text.toString() == "1 Rekomendasi Favorit" }
        assertEquals("1 Rekomendasi Favorit", count.text.toString())

        layout(activity)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // At the phone's size the bar is on top, and the first row's delete button shows on screen.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // Compares window tops: the toolbar must start above the list.
        assertTrue(top(activity.findViewById(R.id.toolbar)!!) < top(list))
        // findViewHolderForAdapterPosition(0) is non-null only for an attached row, which the
        // layout above provides.
        val delete = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_delete)!!
        assertTrue(delete.isShown && delete.height > 0 && top(delete) + delete.height <= activity.resources.displayMetrics.heightPixels)
        delete.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The removal is confirmed through the dialog's positive button; user 2 must leave
        // recommendation 1's favourites, then the label must fall from 1 to 0.
        TestGraph.await { !favouredBy(1).contains(2) }
        assertFalse(favouredBy(1).contains(2))
        TestGraph.await { count.text.toString() == "0 Rekomendasi Favorit" }
        assertEquals("0 Rekomendasi Favorit", count.text.toString())
    }
}
