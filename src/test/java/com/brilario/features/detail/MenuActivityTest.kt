package com.brilario.features.detail

import com.brilario.pergikuliner.Screen
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.brilario.common.view.tags.TagsEditText
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** A restaurant's menu photos (issue 9), as the detail screen's menu button opens them. */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** The menu loads with its date under the restaurant's name; a signed-in user saves the first photo's menu to cravings. */
    @Test
    fun showsTheMenuAndSavesItToCravings() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val intent = Intent(TestGraph.app, MenuActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, 101)
            .putExtra(DefaultOptions.keyRestName, "Warung Sate Pak Darmo")
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        Screen.await { toolbar.subtitle != null }
        assertEquals("2026-12-01", toolbar.subtitle.toString())
        assertEquals("Menu Warung Sate Pak Darmo", toolbar.title.toString())

        activity.findViewById<View>(R.id.imgAdd)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()!!
        (sheet.findViewById<TagsEditText>(R.id.newTags)!!.getChildAt(1) as android.widget.EditText).setText("Sate Kambing,")
        sheet.findViewById<View>(R.id.btnDone)!!.performClick()
        // Sari's craving of the photo, in her want-to-go menus, named by the menus in the sheet.
        val craving = { server.store().first("cravings") { Store.num(it, "user_id") == 1 && Store.num(it, "photo_id") == 11 } }
        Screen.await { craving() != null }
        assertEquals("Sate Ayam, Es Teh Manis, Sate Kambing", Store.str(craving(), "name"))
        assertEquals("makanan", Store.str(craving(), "category"))
        assertEquals(101, Store.num(craving(), "restaurant_id"))
        UserSession.clear()
    }
}
