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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** A restaurant's menu photos, as the detail screen's menu button opens them. */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun menu(id: Int, name: String): MenuActivity {
        val intent = Intent(TestGraph.app, MenuActivity::class.java)
            .putExtra(DefaultOptions.keyRestId, id)
            .putExtra(DefaultOptions.keyRestName, name)
        return Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
    }


    /** At the phone's size: the toolbar on top, and below the photo the count and a thumbnail for each menu photo, then the add-photo one. */
    @Test
    fun showsTheMenuPhotosWithTheirThumbnailsUnderTheToolbar() {
        val activity = menu(101, "Warung Sate Pak Darmo")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        Screen.await { toolbar.subtitle != null }
        assertTrue(Screen.onScreen(toolbar) && IntArray(2).also { toolbar.getLocationInWindow(it) }[1] < toolbar.height)
        assertEquals("1 dari 2", activity.findViewById<android.widget.TextView>(R.id.img_num)!!.text.toString())
        val thumbnails = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListMenu)!!
        assertTrue(Screen.onScreen(thumbnails))
        assertEquals(3, thumbnails.childCount)
        assertTrue((0 until 3).all { Screen.onScreen(thumbnails.getChildAt(it).findViewById<View>(R.id.menu_image_item)!!) })
        // The page's photo fills the screen behind the toolbar.
        assertTrue(activity.findViewById<View>(R.id.image)!!.height > activity.resources.displayMetrics.heightPixels / 2)
    }

    /** The menu's last page offers to upload a menu, with a worded button on the screen. */
    @Test
    fun theLastPageOffersToUploadAMenu() {
        val activity = menu(101, "Warung Sate Pak Darmo")
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!
        Screen.await { (pager.adapter?.count ?: 0) > 1 }
        pager.currentItem = pager.adapter!!.count - 1
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val upload = activity.findViewById<android.widget.TextView>(R.id.txt_upload)!!
        assertEquals(activity.getString(R.string.uploadMenu), upload.text.toString())
        assertTrue(Screen.onScreen(upload))
    }

    /** The save button looks different once the menu is in the user's cravings (selected). */
    @Test
    fun theSaveButtonShowsWhetherTheMenuIsSaved() {
        val add = menu(101, "Warung Sate Pak Darmo").findViewById<android.widget.ImageView>(R.id.imgAdd)!!
        fun colour() = (add.drawable.current as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(12, 12)
        add.isSelected = false
        val unsaved = colour()
        add.isSelected = true
        assertTrue(colour() != unsaved)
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
