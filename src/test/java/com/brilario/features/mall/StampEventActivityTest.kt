/*
 * Checks the stamp card, stamp collection, coupon and prize screens against a stub server shared
 * by the whole class. Each test begins with the @Before cleanup of user 2's stamps and coupons and
 * a sign-in as user 1. Tests that collect stamps sign in again as user 2, then seed stamps
 * straight into the server's store. The stamp flow runs stampCard, then startAScan to press the
 * button and advance the looper past its delays, then stampAtTheBeacon, which hands a beacon to
 * the activity's listener by hand. Tests that change shared store data put it back in a finally
 * block.
 */
package com.brilario.features.mall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/** The stamp card, collecting a stamp at a restaurant's beacon, the coupons won and the event prizes. */
@RunWith(RobolectricTestRunner::class)
class StampEventActivityTest {

    companion object {
        private val server = StubServer()

        /**
         * As a ClassRule, one rule around the shared server spans every test in the class, so the
         * store keeps its data between tests unless a test cleans up.
         */
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        // Budi starts each test with no stamps and no coupons.
        server.store().remove("stamps") { Store.num(it, "user_id") == 2 }
        // The store is shared across tests, so user 2's stamps and coupons from one test would
        // otherwise change the counts in the next.
        server.store().remove("user_coupons") { Store.num(it, "user_id") == 2 }
        // User 1 is the default account; tests about collecting stamps sign in again as user 2.
        TestGraph.signIn(1, "Sari", "sari@example.com")
    }

    /** The texts on screen once [root] is laid out (list rows are made at layout). */
    private fun shown(root: View): List<String> = Screen.texts(root, root.resources.displayMetrics.heightPixels * 3)

    private fun shown(activity: Activity) = shown(activity.window.decorView)

    /**
     * Returns an empty list while no dialog has been shown, so an await on it keeps polling
     * instead of throwing.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { shown(it) }.orEmpty()

    private fun stampCard(): StampEventActivity {
        // The card is opened for offline_id 401, the event that the beacon and stamp tests rely
        // on.
        val activity = Robolectric.buildActivity(StampEventActivity::class.java, Intent().putExtra("offline_id", 401)).setup().get()
        // The title is filled only after the event loads, so a non-empty title shows that the card
        // is ready.
        TestGraph.await { activity.findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty() }
        return activity
    }

    /** Presses the card's stamp button with location and Bluetooth on, until the scan has started. */
    private fun startAScan(): StampEventActivity {
        val app = TestGraph.app
        // Location permission, location turned on and Bluetooth LE support are all set up before
        // the press, so the scan can start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)

        val activity = stampCard()
        activity.findViewById<View>(R.id.btnGetStamp)!!.performClick()
        // Bluetooth gets half a second, then the scan starts two seconds after the sheet shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    /** Starts a scan and lets the event's beacon be heard. */
    private fun stampAtTheBeacon() {
        val activity = startAScan()
        // Calls the scanner's listener directly instead of scanning; major 401 is the same number
        // as the card's offline_id, and the distance is half a metre.
        activity.beaconManager.listener.onBeaconsFound(
            listOf(BeaconDevice(uuid = "f7826da6-4fa2-4e98-8024-bc5b71e0893e", major = 401, minor = 1, distance = 0.5))
        )
        // The stamp is posted a second after the beacon is heard.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** At the phone's size the stamp card is under its toolbar, with the stamp button on the screen's bottom edge. */
    @Test
    fun theStampCardIsUnderItsToolbar() {
        val activity = stampCard()
        val height = activity.resources.displayMetrics.heightPixels
        // The window is laid out at the display's height, so the positions below are the ones a
        // phone would show.
        Screen.layOut(activity.window.decorView, height)
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        val title = activity.findViewById<View>(R.id.tvTitle)!!
        assertTrue(toolbar.isShown && top(toolbar) < toolbar.height && top(title) >= top(toolbar) + toolbar.height)
        val stamp = activity.findViewById<View>(R.id.btnGetStamp)!!
        // With a screen 800 px high, the button's top must be below 400 px and its bottom at or
        // above 800 px.
        assertTrue(stamp.isShown && top(stamp) > height / 2 && top(stamp) + stamp.height <= height)
    }

    /** The coupons won are listed under their toolbar. */
    @Test
    fun theCouponsAreUnderTheirToolbar() {
        val coupons = Robolectric.buildActivity(StampCouponActivity::class.java, Intent().putExtra("offline_id", 401)).setup().get()
        // Either text counts, because this test is only about layout and the user may or may not
        // have coupons.
        TestGraph.await { shown(coupons).contains("Belum ada hadiah stamp") || shown(coupons).contains("Kopi Gratis dari Stamp") }
        Screen.layOut(coupons.window.decorView, coupons.resources.displayMetrics.heightPixels)
        val toolbar = coupons.findViewById<View>(R.id.toolbar)!!
        assertTrue(toolbar.isShown && top(toolbar) < toolbar.height)
    }

    @Test
    fun stampCardShowsTheStampsCollectedAndStillNeeded() {
        val activity = stampCard()
        assertEquals("Festival Kopi Senayan", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Kumpulkan 2 stamp lagi", activity.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
        assertEquals("Nomor Kartu : C-401", activity.findViewById<TextView>(R.id.tvCollectionIdText)!!.text.toString())
        // The stamp list holds three items, while the description says two more stamps are needed.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvListStampCollection)!!.adapter!!.itemCount)
        TestGraph.await { shown(activity).contains("Kedai Kopi Senja") }
        assertTrue(shown(activity).contains("Kedai Kopi Senja"))
    }

    /** A card whose answer names no beacons still shows. */
    @Test
    fun aCardWithNoBeaconsStillShows() {
        val event = server.store().byId("events", 401)
        // Gson's remove returns the element it removed, so it can be put back afterwards.
        val beacons = event.remove("beacons")
        try {
            assertEquals("Festival Kopi Senayan", stampCard().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        } finally {
            // Restored in finally because the same stored event is used by the later tests.
            event.add("beacons", beacons)
        }
    }

    @Test
    fun theStampThatFillsTheCardWinsTheEventCouponWhichTheCouponListShows() {
        // Two stamps from the days before: today's stamp is the card's third.
        TestGraph.signIn(2, "Budi", "budi@example.com")
        // Adds stamps dated one day ago and two days ago for user 2 at event 401, so neither
        // counts as today's stamp.
        for (days in 1L..2L) server.store().all("stamps").add(JsonObject().apply {
            addProperty("user_id", 2); addProperty("event_id", 401); addProperty("code", "STP-B$days")
            addProperty("restaurant_id", 103); addProperty("acquired_at", LocalDate.now().minusDays(days).toString()); addProperty("time", "12:00")
        })
        stampAtTheBeacon()
        TestGraph.await { dialogTexts().contains("Selamat!") }
        assertTrue(dialogTexts().contains("Kartu stamp penuh: kupon didapat"))
        // Two seeded stamps plus today's make 3 stored stamps for user 2.
        assertEquals(3, server.store().where("stamps") { Store.num(it, "user_id") == 2 }.size)

        // The coupon won must then appear on the coupon screen for the same event.
        val coupons = Robolectric.buildActivity(StampCouponActivity::class.java, Intent().putExtra("offline_id", 401)).setup().get()
        TestGraph.await { shown(coupons).contains("Kopi Gratis dari Stamp") }
        assertTrue(shown(coupons).contains("Kopi Gratis dari Stamp"))
    }

    @Test
    fun aSecondStampTheSameDayIsRefusedAndTheScreenSaysWhy() {
        TestGraph.signIn(2, "Budi", "budi@example.com")
        // A stamp dated today is seeded, so the stamp from the beacon is the day's second.
        server.store().all("stamps").add(JsonObject().apply {
            addProperty("user_id", 2); addProperty("event_id", 401); addProperty("code", "STP-B0")
            addProperty("restaurant_id", 103); addProperty("acquired_at", LocalDate.now().toString()); addProperty("time", "09:00")
        })
        stampAtTheBeacon()
        TestGraph.await { ShadowToast.getTextOfLatestToast() == "Stamp hari ini sudah didapat" }
        assertEquals("Stamp hari ini sudah didapat", ShadowToast.getTextOfLatestToast())
        // Only the seeded stamp is stored; the refused one adds nothing.
        assertEquals(1, server.store().where("stamps") { Store.num(it, "user_id") == 2 }.size)
    }

    @Test
    fun noCouponWonYetSaysSo() {
        TestGraph.signIn(2, "Budi", "budi@example.com")
        val coupons = Robolectric.buildActivity(StampCouponActivity::class.java, Intent().putExtra("offline_id", 401)).setup().get()
        TestGraph.await { shown(coupons).contains("Belum ada hadiah stamp") }
        assertTrue(shown(coupons).contains("Belum ada hadiah stamp"))
    }

    @Test
    fun noStampYetSaysSo() {
        TestGraph.signIn(2, "Budi", "budi@example.com")
        // No await is needed here, because the empty-state text is already shown when stampCard
        // returns.
        assertTrue(shown(stampCard()).contains("Tidak ada data"))
    }

    @Test
    fun prizesShowTheGrandAndTheDailyPrizes() {
        // The same event id with type "grand" or "daily" opens different prize lists.
        val grand = Robolectric.buildActivity(PrizeActivity::class.java, Intent().putExtra("id", 403).putExtra("type", "grand")).setup().get()
        TestGraph.await { shown(grand).contains("Sepeda lipat") }
        assertTrue(shown(grand).contains("Sepeda lipat"))

        val daily = Robolectric.buildActivity(PrizeActivity::class.java, Intent().putExtra("id", 403).putExtra("type", "daily")).setup().get()
        TestGraph.await { shown(daily).contains("Voucher makan") }
        assertTrue(shown(daily).contains("Voucher makan"))
    }

    /** An event with no prize days yet: the grand prize page says there is none, the daily one that there is no event. */
    @Test
    fun anEventWithNoPrizeDaysSaysSo() {
        // For event 402 the grand prize page reports its empty state in a dialog, while the daily
        // page shows it in the screen itself.
        val grand = Robolectric.buildActivity(PrizeActivity::class.java, Intent().putExtra("id", 402).putExtra("type", "grand")).setup().get()
        TestGraph.await { dialogTexts().contains("Belum Ada Grand Prize") }
        assertTrue(dialogTexts().contains("Belum Ada Grand Prize"))

        val daily = Robolectric.buildActivity(PrizeActivity::class.java, Intent().putExtra("id", 402).putExtra("type", "daily")).setup().get()
        TestGraph.await { shown(daily).contains("Tidak ada event") }
        assertTrue(shown(daily).contains("Tidak ada event"))
    }

    /** A scan that hears no beacon in its 30 seconds closes its sheet and lets the screen sleep again. */
    @Test
    fun aScanThatHearsNoBeaconLetsTheScreenSleepAgain() {
        val activity = startAScan()
        // The flag is checked with a bitwise and, because the window holds other flags too; it
        // must be set while the scan runs.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // 31 seconds of looper time takes the scan past its 30 seconds.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun theGrandPrizesDoorPrizeButtonListsTheEventsDates() {
        val grand = Robolectric.buildActivity(PrizeActivity::class.java, Intent().putExtra("id", 403).putExtra("type", "grand")).setup().get()
        TestGraph.await { shown(grand).contains("Sepeda lipat") }
        grand.findViewById<View>(R.id.btnDoorPrize)!!.performClick()
        // Runs the main looper's pending tasks, so the sheet opened by the click is shown before
        // it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val dates = Screen.texts(sheet, sheet.resources.displayMetrics.heightPixels)
        // Both expected dates pass through Store.shift and are then formatted as day, full month
        // name and year in Indonesian, so they match the text the sheet shows.
        val shown = { day: String -> LocalDate.parse(Store.shift(day)).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", java.util.Locale("in", "ID"))) }
        assertTrue(dates.containsAll(listOf(shown("2026-12-15"), shown("2027-01-10"))))
        // A date checked in on shows its tick.
        val rows = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListDate)!!
        // At least one visible row must show a check-in image that has a drawable.
        assertTrue((0 until rows.childCount).map { rows.getChildAt(it).findViewById<android.widget.ImageView>(R.id.imgCheckIn)!! }.any { it.isShown && it.drawable != null })
    }
}
