/*
 * Exercises the offline-event screen under Robolectric against a stub server shared by the class:
 * opening an event by id or permalink, sharing it, recovering from a server outage, and the
 * door-prize check-in by QR scan or beacon. Every test starts signed in as user 1 with no stored
 * check-ins. The open helper waits until the title is filled. openDoorPrize goes on to open event
 * 403's door-prize sheet and returns its check-in button. Check-in outcomes are read twice: from
 * the texts of the latest dialog, and from the check_ins records the stub server stores.
 */
package com.brilario.features.mall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.brilario.common.share.ShareParam
import com.brilario.common.view.LongPressButton
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import java.time.Duration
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
import stubserver.Store
import stubserver.StubServer

/** An offline event by id or by permalink, sharing it, and checking in by QR code or beacon. */
@RunWith(RobolectricTestRunner::class)
class MallEventActivityTest {

    companion object {
        private val server = StubServer()

        /**
         * The class rule shares one stub server and its store across every test in this class.
         */
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        // Emptying the check-ins keeps a check-in made by one test from counting in another, or
        // from being refused as already done that day.
        server.store().all("check_ins").clear()
        TestGraph.signIn(1, "Sari", "sari@example.com")
    }


    /**
     * Gives the latest dialog's texts, or an empty list when no dialog has been shown.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screen.texts(it) }.orEmpty()

    /**
     * Returns only once the title has text, so callers can assert on the loaded event straight
     * away.
     */
    private fun open(intent: Intent): MallEventActivity {
        val activity = Robolectric.buildActivity(MallEventActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.tvTitle)!!
        TestGraph.await { title.text.isNotEmpty() }
        return activity
    }

    /**
     * Counts only check-ins for event 403 by user 1, the event and user these tests use.
     */
    private fun checkIns() = server.store().where("check_ins") { Store.num(it, "event_id") == 403 && Store.num(it, "user_id") == 1 }.size

    @Test
    fun eventByIdShowsItsDetailsAndSharesItsLinkWhichOpensIt() {
        val activity = open(Intent().putExtra("eventId", 401))
        assertEquals("Festival Kopi Senayan", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Plaza Senayan Raya", activity.findViewById<TextView>(R.id.tvSub)!!.text.toString())
        assertEquals(Store.shift("1 Des 2026 - 15 Jan 2027"), activity.findViewById<TextView>(R.id.tvDate)!!.text.toString())
        // At the phone's size the participating restaurants are listed.
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val places = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListRestaurant)!!
        assertTrue(places.isShown && places.height > 0 && places.childCount > 0)

        shadowOf(activity).clickMenuItem(R.id.share_menu_btn)
        // Idling the main looper lets the share fragment be added before it is looked up by its
        // tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val share = activity.supportFragmentManager.findFragmentByTag("Share")!!
        // The share text is read from the fragment's arguments rather than from a share sheet.
        val param = share.requireArguments().getParcelable<ShareParam>("share_param")!!
        assertEquals("Coba cek Festival Kopi Senayan di sini: https://app.example/events/festival-kopi-senayan", param.subject)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/events/festival-kopi-senayan"))
        // The link dispatcher turns the web link into the intent it starts next, which is opened
        // as the event screen to prove the shared link leads back to the same event.
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val shared = open(shadowOf(dispatcher).nextStartedActivity)
        assertEquals("Festival Kopi Senayan", shared.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun permalinkFromALinkOpensTheEventAndAnUnknownOneShowsTheError() {
        // With the deep-link flag set, the screen loads by permalink instead of by id.
        val activity = open(Intent().putExtra("is_deep_link_flag", true).putExtra("permalink", "pekan-kuliner-braga"))
        assertEquals("Pekan Kuliner Braga", activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        val unknown = Robolectric.buildActivity(MallEventActivity::class.java,
            Intent().putExtra("is_deep_link_flag", true).putExtra("permalink", "tidak-ada")).setup().get()
        TestGraph.await { unknown.findViewById<View>(R.id.btn_retry)?.isShown == true }
        // An unknown permalink must end on the retry view and not on an empty event.
        assertTrue(unknown.findViewById<View>(R.id.btn_retry)!!.isShown)
    }

    /** An event's link opened while the server is down shows the error view; once the server answers, its "Coba Lagi" loads the event. */
    @Test
    fun tryAgainOnALinksErrorViewLoadsTheEventOnceTheServerAnswers() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/events/pekan-kuliner-braga"))
        val next = shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()).nextStartedActivity
        // The activity is built and left waiting on its error view while the server is down; once
        // the block returns the server answers again.
        val activity = TestGraph.whileDown(server) {
            Robolectric.buildActivity(MallEventActivity::class.java, next).setup().get().also { Screen.await { Screen.shows(it, "Coba Lagi") } }
        }
        assertTrue(Screen.shows(activity, "Terjadi Kesalahan") && Screen.onScreen(activity.findViewById(R.id.btn_retry)!!))
        Screen.tap(activity, "Coba Lagi")
        val title = activity.findViewById<TextView>(R.id.tvTitle)!!
        Screen.await { title.text.isNotEmpty() }
        assertEquals("Pekan Kuliner Braga", title.text.toString())
    }

    /**
     * Uses event 403, whose sheet offers a grand and a daily prize but no coupon prize.
     */
    private fun openDoorPrize(): Pair<MallEventActivity, LongPressButton> {
        val activity = open(Intent().putExtra("eventId", 403))
        val doorPrize = activity.findViewById<View>(R.id.btnDoorPrize)!!
        assertTrue(doorPrize.isShown)
        doorPrize.performClick()
        // The sheet is shown through the main looper, so idling it makes the sheet the latest
        // dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The prizes offered: grand and daily (the event has no coupon prize).
        assertTrue(dialogTexts().containsAll(listOf("grand\nprize", "daily\nprize")))
        val button = ShadowDialog.getLatestDialog()!!.findViewById<LongPressButton>(R.id.btnCheckIn)!!
        return activity to button
    }

    /** Tapping a prize in the door-prize sheet opens that prize's page. */
    @Test
    fun aDoorPrizeOpensItsPage() {
        val (activity, _) = openDoorPrize()
        Screen.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, "daily\nprize")
        val prize = shadowOf(activity).nextStartedActivity
        assertEquals(PrizeActivity::class.java.name, prize.component?.className)
        // The prize page is told which prize to show through the type extra.
        assertEquals("daily", prize.getStringExtra("type"))
    }

    @Test
    fun scanningTheEventQrChecksInOncePerDay() {
        val (activity, button) = openDoorPrize()
        // A long press opens the QR scanner; its result carries the event's code.
        button.performLongClick()
        TestGraph.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(activity).nextStartedActivityForResult
        // Feeds back the scanner's result by hand; the code sits under the extra key the screen
        // reads.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("KEY_RESULT", "EVT-403"))
        TestGraph.await { dialogTexts().contains("Check-in berhasil") }
        assertTrue(dialogTexts().containsAll(listOf("Check-In", "Check-in berhasil")))
        // Exactly one stored check-in shows the scan was recorded once.
        assertEquals(1, checkIns())

        // The same day again: the server refuses and the screen says why.
        button.performLongClick()
        TestGraph.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Repeating the same scan must leave the count at one, because the server refuses a second
        // check-in on the same day.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("KEY_RESULT", "EVT-403"))
        TestGraph.await { dialogTexts().contains("Check-In Gagal") }
        assertTrue(dialogTexts().contains("Anda sudah check-in hari ini"))
        assertEquals(1, checkIns())
    }

    @Test
    fun hearingTheEventsBeaconChecksIn() {
        // Location permission is granted because the beacon scan needs it before it starts.
        shadowOf(TestGraph.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (activity, button) = openDoorPrize()
        button.performClick()
        // Bluetooth is given half a second to come on before the scan starts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The beacon source (a device; here the scanner's own listener is handed what it heard).
        activity.beaconManager.listener.onBeaconsFound(
            listOf(BeaconDevice(uuid = "e2c56db5-dffb-48d2-b060-d0f5a71096e0", major = 403, minor = 7))
        )
        // Both the stored record and the success dialog are awaited, since either could come
        // first.
        TestGraph.await { checkIns() > 0 && dialogTexts().contains("Check-in berhasil") }
        assertEquals(1, checkIns())
        assertTrue(dialogTexts().contains("Check-in berhasil"))
    }

    /** A check-in scan that hears no beacon in its 10 seconds gives the check-in button back, to try again. */
    @Test
    fun aScanThatHearsNoBeaconGivesTheButtonBack() {
        shadowOf(TestGraph.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (_, button) = openDoorPrize()
        button.performClick()
        // Twelve seconds outlast the ten-second scan, so the scan has ended with nothing heard.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(View.VISIBLE, button.visibility)
        // The progress view is gone and the button visible again, so the user can retry.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.progressCheckIn)!!.visibility)
    }

    /** The "view stamp" sheet at the phone's size: its stamp card row opens the stamp card, its coupon row the stamp coupons. */
    @Test
    fun theStampSheetOpensTheStampCardAndTheCoupons() {
        val activity = open(Intent().putExtra("eventId", 401))
        activity.findViewById<View>(R.id.btnViewStamp)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val card = sheet.findViewById<View>(R.id.mcvStamp)!!
        assertTrue(Screen.onScreen(card) && Screen.onScreen(sheet.findViewById(R.id.mcvCoupon)!!))
        Screen.tap(sheet, activity.getString(R.string.stampCardLabel))
        val stampCard = shadowOf(activity).nextStartedActivity
        assertEquals(StampEventActivity::class.java.name, stampCard.component?.className)
        // The stamp card screen receives the event's id, 401, as its offline id.
        assertEquals(401, stampCard.getIntExtra("offline_id", 0))
        Screen.tap(sheet, activity.getString(R.string.stampCouponLabel))
        assertEquals(StampCouponActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aGuestIsSentToSignInFirst() {
        // Overrides the sign-in made in the @Before method, so the screen sees a guest.
        com.brilario.local.prefs.UserSession.isLoggedIn = false
        val activity = open(Intent().putExtra("eventId", 403))
        activity.findViewById<View>(R.id.btnDoorPrize)!!.performClick()
        assertEquals(activity.getString(R.string.pleaseLogin), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Besides the toast, a guest's door-prize tap starts the login screen and closes the event
        // screen.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("LoginActivity"))
        assertTrue(activity.isFinishing)
    }
}
