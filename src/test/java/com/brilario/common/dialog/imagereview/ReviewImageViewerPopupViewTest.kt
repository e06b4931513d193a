/*
 * Robolectric test that opens another user's journal against a StubServer and waits for its
 * reviews to load. It then hands one review's photos to the screen's image-click handler and
 * checks the full-screen viewer's counter and caption. One server serves the whole class through a
 * ClassRule instead of per-test setup.
 */
package com.brilario.common.dialog.imagereview

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model.RestaurantJournalItem
import com.brilario.features.journal.UserJournalActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.chad.library.adapter.base.BaseQuickAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Opening a review photo from a journal in the full-screen viewer. */
@RunWith(RobolectricTestRunner::class)
class ReviewImageViewerPopupViewTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun reviewPhotoOpensFullScreenWithItsNumberAndCaption() {
        // Signs in as user 2, so the journal opened for user 1 is someone else's.
        TestGraph.signIn(2, "Budi", "budi@example.com")
        // The keys are DefaultOptions.userIdExtra and userNameExtra, spelled out.
        val intent = Intent().putExtra("userIdExtra", 1).putExtra("userNameExtra", "sari")
        val activity = Robolectric.buildActivity(UserJournalActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvListUserJournal)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<RestaurantJournalItem, *>
        // The journal loads asynchronously; the test waits until the adapter has rows.
        TestGraph.await { adapter.data.isNotEmpty() }
        // single fails the test if review 501 is missing or appears more than once.
        val review = adapter.data.single { it.id == 501 }

        // What a tap on the review's second photo hands the screen.
        activity.onReviewImageClicked(ImageView(activity), review.images, 1, review.id)
        // Advances the main looper by two seconds of fake time so posted work, such as opening the
        // viewer, runs; index 1 is why the counter reads 2 of 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val counter = activity.window.decorView.findViewById<TextView>(R.id.img_total)!!
        assertEquals("Foto ke 2 dari 2", counter.text.toString())
        assertEquals("Ruang makan", activity.window.decorView.findViewById<TextView>(R.id.caption_txt)!!.text.toString())
    }
}
