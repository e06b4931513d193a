package com.brilario.features.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brilario.common.view.photoview.ImageViewActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Viewing a mall: its header, tenants by floor, events, directory images and cinema schedules. */
@RunWith(RobolectricTestRunner::class)
class MallDetailActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** The texts on screen once the window is laid out (list rows are made at layout). */
    private fun shown(activity: Activity): List<String> = shown(activity.window.decorView)

    private fun shown(decor: View): List<String> = Screen.texts(decor, decor.resources.displayMetrics.heightPixels * 4)

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MallDetailActivity>>()

    private fun open(id: Int) =
        Robolectric.buildActivity(MallDetailActivity::class.java, Intent().putExtra("id", id)).setup().also { opened += it }.get()

    /** A tenant tab left registered on the EventBus would take (and drop) the next mall's sticky tenants. */
    @org.junit.After
    fun close() = opened.forEach { it.pause().stop().destroy() }


    /** At the phone's size the header names the mall under its toolbar, with the worded floor button over the page. */
    @Test
    fun theHeaderNamesTheMall() {
        val activity = open(11)
        val name = activity.findViewById<TextView>(R.id.txtName)!!
        TestGraph.await { name.text.isNotEmpty() }
        assertTrue(Screen.onScreen(name) && Screen.onScreen(activity.findViewById<View>(R.id.txtAddress)!!))
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        assertTrue(Screen.onScreen(toolbar) && IntArray(2).also { toolbar.getLocationInWindow(it) }[1] < toolbar.height)
        val floors = activity.findViewById<TextView>(R.id.fab)!!
        assertTrue(Screen.onScreen(floors) && floors.text.isNotBlank() && floors.text.toString() != "Fab")
    }

    /** At the phone's size, with the header still open, the floor button leaves the tabs free to tap. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text at its real size
    fun theFloorButtonLeavesTheTabsFree() {
        val activity = open(11)
        TestGraph.await { activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter != null }
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val tabs = android.graphics.Rect().also { activity.findViewById<View>(R.id.tabLayout)!!.getGlobalVisibleRect(it) }
        val floors = android.graphics.Rect().also { activity.findViewById<View>(R.id.fab)!!.getGlobalVisibleRect(it) }
        assertTrue("$tabs under $floors", !tabs.isEmpty && !floors.isEmpty && !android.graphics.Rect.intersects(tabs, floors))
    }

    /** At the phone's size each tab's label reads as its page's title, whole, in a colour that shows. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text at its real width
    fun theTabsReadAsWords() {
        val activity = open(11)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        TestGraph.await { pager.adapter != null }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        val labels = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView as TextView }
        assertEquals((0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }, labels.map { it.text.toString() })
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        assertTrue(labels.all { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) && android.graphics.Color.alpha(it.currentTextColor) == 255 })
        assertTrue(labels.filterNot(Screen::readsWhole).map { it.text }.toString(), labels.all(Screen::readsWhole))
    }

    /** The names on the tenant list's cards (not the new-tenants row above it), laid out at the phone's width. */
    private fun tenants(view: View): List<String> = when {
        view.id == R.id.tvRestName && view.isShown -> listOf((view as TextView).text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { tenants(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tenants(activity: Activity): List<String> {
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels * 4)
        return tenants(activity.window.decorView)
    }

    /** Each tenant chip lists its own kind of place: Semua all, Restoran neither kiosk nor food court, Food court the stalls, Kios the kiosks. */
    @Test
    fun eachTenantChipListsItsOwnKind() {
        val activity = open(11)
        val all = listOf("Sushi Hana", "Es Teh Gerobak", "Nasi Goreng Bang Ali")
        TestGraph.await { tenants(activity) == all }
        assertEquals(all, tenants(activity))
        val chips = listOf("Restoran" to listOf("Sushi Hana"), activity.getString(R.string.food_court) to listOf("Nasi Goreng Bang Ali"),
            activity.getString(R.string.kios) to listOf("Es Teh Gerobak"), "Semua" to all)
        for ((chip, kind) in chips) {
            Screen.tap(activity, chip)
            TestGraph.await { tenants(activity) == kind }
            assertEquals(chip, kind, tenants(activity))
        }
    }

    /** A mall with no kiosk: "Kios" says there are no tenants. */
    @Test
    fun aChipWithNoTenantsSaysSo() {
        val activity = open(12)
        TestGraph.await { tenants(activity) == listOf("Batagor Braga") }
        Screen.tap(activity, activity.getString(R.string.kios))
        TestGraph.await { shown(activity).contains(activity.getString(R.string.mallTenantEmpty)) }
        assertTrue(shown(activity).contains(activity.getString(R.string.mallTenantEmpty)) && tenants(activity).isEmpty())
    }

    /** An unknown mall shows the error in place of the page. */
    @Test
    fun anUnknownMallShowsOnlyTheError() {
        val activity = open(99)
        TestGraph.await { activity.findViewById<View>(R.id.btn_retry)?.isShown == true }
        assertTrue(Screen.onScreen(activity.findViewById<View>(R.id.btn_retry)!!))
        assertTrue(!activity.findViewById<View>(R.id.appBar)!!.isShown && !activity.findViewById<View>(R.id.fab)!!.isShown)
    }

    /** The mall's map opens under its toolbar, the map filling the window. */
    @Test
    fun theMallsMapFillsTheWindowUnderItsToolbar() {
        val intent = Intent().putExtra("Latlng", com.google.android.gms.maps.model.LatLng(-6.2255, 106.7996)).putExtra("Title", "Plaza Senayan Raya")
        val controller = Robolectric.buildActivity(MallMapsActivity::class.java, intent).setup()
        val activity = controller.get()
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        assertTrue(activity.findViewById<View>(R.id.map)!!.height >= height * 3 / 4)
        assertTrue(Screen.onScreen(activity.findViewById<View>(R.id.toolbar)!!))
        controller.pause().stop().destroy()
    }

    @Test
    fun mallShowsItsTenantsByFloorEventsDirectoryAndCinema() {
        val activity = open(11)
        val name = activity.findViewById<TextView>(R.id.txtName)!!
        TestGraph.await { name.text.isNotEmpty() }
        assertEquals("Plaza Senayan Raya", name.text.toString())
        assertEquals("Jl. Asia Afrika 8", activity.findViewById<TextView>(R.id.txtAddress)!!.text.toString())

        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        val tabs = (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() }
        assertEquals(listOf(activity.getString(R.string.tenant), "Event", "Direktori", "Bioskop"), tabs)

        TestGraph.await { shown(activity).contains("Sushi Hana") }
        assertTrue(shown(activity).containsAll(listOf("Lantai 1", "Sushi Hana")))

        pager.currentItem = 1
        TestGraph.await { shown(activity).contains("Festival Kopi Senayan") }
        assertTrue(shown(activity).contains("Festival Kopi Senayan"))

        pager.currentItem = 2
        TestGraph.await { (activity.findViewById<RecyclerView>(R.id.rvListDirectoryMall)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(activity.findViewById<RecyclerView>(R.id.rvListDirectoryMall)!!.adapter!!.itemCount > 0)

        pager.currentItem = 3
        TestGraph.await { shown(activity).contains("Rasa Nusantara") }
        assertTrue(shown(activity).containsAll(listOf("Bioskop Senayan", "Rasa Nusantara", "120 Menit")))
    }

    /** On the cinema tab each show date reads on its own card, the chosen one in the card's colour. */
    @Test
    fun eachCinemaDateReadsOnItsCard() {
        val activity = open(11)
        TestGraph.await { activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter != null }
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 3
        val height = activity.resources.displayMetrics.heightPixels
        val dates = { activity.findViewById<RecyclerView>(R.id.rvListDate) }
        TestGraph.await { Screen.layOut(activity.window.decorView, height); dates()?.findViewHolderForAdapterPosition(0) != null }
        val row = dates()!!.findViewHolderForAdapterPosition(0)!!.itemView
        val card = android.graphics.Rect().also { row.findViewById<View>(R.id.cvDate)!!.getGlobalVisibleRect(it) }
        val day = android.graphics.Rect().also { row.findViewById<TextView>(R.id.txtDate)!!.getGlobalVisibleRect(it) }
        assertTrue("$day on $card", row.findViewById<TextView>(R.id.txtDate)!!.text.isNotBlank() && !day.isEmpty && card.contains(day))
    }

    /** A movie with two screenings on the chosen date (here a Reguler and an IMAX one) is on that date's list. */
    @Test
    fun aMovieWithTwoScreeningsOnTheDateIsListed() {
        val schedules = server.store().byId("malls", 11)!!.getAsJsonObject("cinema").getAsJsonArray("movies")[0].asJsonObject.getAsJsonArray("schedules")
        schedules.add(schedules[0].deepCopy().asJsonObject.apply { getAsJsonArray("auditorium")[0].asJsonObject.addProperty("type", "IMAX") })
        try {
            val activity = open(11)
            TestGraph.await { activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter != null }
            activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 3
            TestGraph.await { shown(activity).contains("Bioskop Senayan") }
            assertTrue(shown(activity).contains("Rasa Nusantara"))
        } finally {
            schedules.remove(1)
        }
    }

    /** Tapping a movie's screening type, on what its row shows, lists that type's show times. */
    @Test
    fun aMoviesTypeListsItsShowTimes() {
        val activity = open(11)
        TestGraph.await { activity.findViewById<ViewPager>(R.id.viewPager)!!.adapter != null }
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 3
        val types = { activity.findViewById<RecyclerView>(R.id.rvListMovieType) }
        TestGraph.await { shown(activity); types()?.findViewHolderForAdapterPosition(0) != null }
        val row = types()!!.findViewHolderForAdapterPosition(0)!!.itemView
        Screen.tap(row, shown(row).first())
        TestGraph.await { shown(activity).contains("13:00") }
        assertTrue(shown(activity).containsAll(listOf("13:00", "19:00")))
    }

    /** A directory image opens full-screen: the viewer's pager fills the phone's window and counts the images. */
    @Test
    fun aDirectoryImageOpensFullScreen() {
        val activity = open(11)
        TestGraph.await { activity.findViewById<TextView>(R.id.txtName)!!.text.isNotEmpty() }
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        val height = activity.resources.displayMetrics.heightPixels
        val list = { activity.findViewById<RecyclerView>(R.id.rvListDirectoryMall) }
        TestGraph.await { Screen.layOut(activity.window.decorView, height); list()?.findViewHolderForAdapterPosition(0) != null }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val viewer = Robolectric.buildActivity(ImageViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Screen.layOut(viewer.window.decorView, height)
        val pager = viewer.findViewById<View>(R.id.pager)!!
        assertTrue(pager.isShown && pager.height > height / 2)
        assertTrue(Screen.texts(viewer.window.decorView, height).any { it.startsWith("1/") })
    }

    @Test
    fun floorFilterOffersTheMallsFloors() {
        val activity = open(11)
        TestGraph.await { activity.findViewById<TextView>(R.id.txtName)!!.text.isNotEmpty() }
        activity.findViewById<View>(R.id.fab)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()!!
        TestGraph.await { shown(dialog.window!!.decorView).contains("Lantai 1") }
        assertTrue(shown(dialog.window!!.decorView).contains("Lantai 1"))
    }

    @Test
    fun mallWithoutFloorsSaysNoFloorsWereFoundAndUnknownMallShowsTheError() {
        val braga = open(12)
        TestGraph.await { braga.findViewById<TextView>(R.id.txtName)!!.text.isNotEmpty() }
        braga.findViewById<View>(R.id.fab)!!.performClick()
        assertEquals("Lantai tidak ditemukan", ShadowToast.getTextOfLatestToast())

        val unknown = open(99)
        TestGraph.await { unknown.findViewById<View>(R.id.btn_retry)?.isShown == true }
        assertTrue(unknown.findViewById<View>(R.id.btn_retry)!!.isShown)
    }
}
