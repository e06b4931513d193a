/*
 * Tests the quick-search screen that the home-screen widget opens, built with the "isWidget"
 * extra. That screen shows its form as a dialog, so each test reaches the query field and buttons
 * through the latest dialog. A search must start SearchActivity and leave the query in a sticky
 * SearchEvent, an empty query is refused with a toast, and close finishes the screen. One test
 * instead renders the widget layout itself and taps its bar.
 */
package com.brilario.features.searchwidget

import android.content.Intent
import android.widget.TextView
import app.event.SearchEvent
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home-screen widget's quick search (SearchWidgetActivity with the "isWidget" extra the widget sets). */
@RunWith(RobolectricTestRunner::class)
class SearchWidgetActivityTest {

    private fun openWidget(): SearchWidgetActivity {
        // The extra is the key "isWidget" with the value "widget".
        val intent = Intent(TestGraph.app, SearchWidgetActivity::class.java).putExtra("isWidget", "widget")
        return Robolectric.buildActivity(SearchWidgetActivity::class.java, intent).setup().get()
    }

    @Test
    fun quickSearchSendsTheQueryToSearch() {
        val widget = openWidget()
        // The form lives in a dialog, not in the activity's own view tree.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.edt_resto)!!.text = "Sate"
        dialog.findViewById<android.view.View>(R.id.btn_search_big_flip)!!.performClick()

        assertEquals("com.brilario.features.search.SearchActivity", shadowOf(widget).nextStartedActivity.component?.className)
        // The sticky event outlives the post, so it can still be read after SearchActivity is
        // started; the test expects the typed text in resto and an empty place.
        val event = EventBus.getDefault().getStickyEvent(SearchEvent::class.java)
        assertEquals("Sate", event.resto)
        assertEquals("", event.place)
    }

    /** The widget on the home screen shows a search bar with a size, and a tap on it opens the quick search. */
    @Test
    fun theWidgetShowsASearchBarThatOpensTheQuickSearch() {
        val widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(TestGraph.app))
        // createWidget inflates widget_layout for the SearchWidget provider, and getViewFor
        // returns that view so it can be measured and clicked.
        val widget = widgets.getViewFor(widgets.createWidget(SearchWidget::class.java, R.layout.widget_layout))
        val bar = widget.findViewById<android.view.View>(R.id.update)!!
        com.brilario.pergikuliner.Screen.layOut(widget, widget.resources.displayMetrics.heightPixels)
        // findViewsWithText collects every view whose text holds "Cari"; single() fails unless
        // there is exactly one.
        val words = ArrayList<android.view.View>().also { bar.findViewsWithText(it, "Cari", android.view.View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(bar.height > 0 && words.single().height > 0)
        bar.performClick()
        // Queued main-thread work is run, so the start caused by the click is recorded before the
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The start is read from the application's shadow, because the widget view belongs to no
        // activity.
        assertEquals(SearchWidgetActivity::class.java.name, shadowOf(TestGraph.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun emptyQueryIsRefused() {
        val widget = openWidget()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_search_big_flip)!!.performClick()

        assertEquals("Kolom Pencarian tidak boleh kosong!", ShadowToast.getTextOfLatestToast())
        // A null next activity means the refused query started nothing.
        assertNull(shadowOf(widget).nextStartedActivity)
    }

    /** The popup's close button shows its picture and closes the widget's screen. */
    @Test
    fun theCloseButtonShowsAndClosesTheWidget() {
        val widget = openWidget()
        val close = ShadowDialog.getLatestDialog().findViewById<android.widget.ImageButton>(R.id.close_popup)!!
        assertTrue(close.isShown && close.drawable != null)
        close.performClick()
        assertTrue(widget.isFinishing)
    }
}
