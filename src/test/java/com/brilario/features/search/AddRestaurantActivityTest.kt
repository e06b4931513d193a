/*
 * Drives the add-restaurant form through Robolectric against one stub server shared by the whole
 * class. Each test opens the form with a name and the city "Bandung" in its intent, then acts on
 * its fields or its save menu item. It then checks either the server's restaurants rows or the
 * laid-out screen.
 */
package com.brilario.features.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** Suggesting a missing restaurant, as a search with no match opens the form (name and city prefilled). */
@RunWith(RobolectricTestRunner::class)
class AddRestaurantActivityTest {

    /**
     * One server serves every test in the class, handed to TestGraph.serving as a class rule.
     */
    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun open(name: String): AddRestaurantActivity {
        val intent = Intent(TestGraph.app, AddRestaurantActivity::class.java)
            .putExtra(DefaultOptions.restaurantNameKey, name)
            .putExtra(DefaultOptions.cityKey, "Bandung")
        // setup() takes the activity through create, start and resume, so the prefilled name is
        // already in its field when a test reads it.
        return Robolectric.buildActivity(AddRestaurantActivity::class.java, intent).setup().get()
    }

    /**
     * The first restaurant row whose name matches, or null when none does.
     */
    private fun stored(name: String) = server.store().first("restaurants") { Store.str(it, "name") == name }

    @Test
    fun suggestionIsStoredUnpublishedAndConfirmed() {
        val form = open("Soto Betawi Haji")
        assertEquals("Soto Betawi Haji", form.findViewById<TextView>(R.id.edtRestaurantName)!!.text.toString())
        form.findViewById<TextView>(R.id.edtStreetName)!!.text = "Jl. Braga 5"
        form.findViewById<TextView>(R.id.edtArea)!!.text = "Sumur Bandung"
        shadowOf(form).clickMenuItem(R.id.save_btn)

        // The store is read only once the success fragment is attached.
        TestGraph.await { form.supportFragmentManager.findFragmentByTag("Success Add Resto") != null }
        val row = stored("Soto Betawi Haji")
        assertNotNull(row)
        assertEquals("Jl. Braga 5", Store.str(row, "address"))
        // A suggestion is stored but not published.
        assertFalse(Store.bool(row, "is_published"))
        assertNotNull(form.supportFragmentManager.findFragmentByTag("Success Add Resto"))
    }

    /** At the phone's size the toolbar is on top, with the name field and the use-my-location row, which says what it does, under it. */
    @Test
    fun theFormShowsUnderTheToolbar() {
        val form = open("Soto Betawi Haji")
        val height = form.resources.displayMetrics.heightPixels
        Screen.layOut(form.window.decorView, height)
        val toolbar = form.findViewById<View>(R.id.toolbar)!!
        // The view's top edge within the window, in pixels.
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.edtRestaurantName, R.id.findLocation)) {
            val view = form.findViewById<View>(id)!!
            // Each view must start at or below the toolbar's bottom edge and end within the
            // screen's height.
            assertTrue(view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height)
        }
        assertTrue(Screen.texts(form.findViewById(R.id.findLocation)!!, height).single().isNotEmpty())
    }

    @Test
    fun suggestionWithoutANameIsRefused() {
        val form = open("")
        // The count is taken before saving, so a refusal shows as an unchanged count whatever rows
        // other tests left on the shared server.
        val before = server.store().all("restaurants").size
        shadowOf(form).clickMenuItem(R.id.save_btn)

        TestGraph.await { Screen.shows(form, form.getString(R.string.failedAddRestaurant)) }
        assertTrue(Screen.shows(form, form.getString(R.string.failedAddRestaurant)))
        assertEquals(before, server.store().all("restaurants").size)
    }
}
