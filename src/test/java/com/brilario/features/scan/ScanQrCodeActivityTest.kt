package com.brilario.features.scan

import com.brilario.pergikuliner.Screen
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.navigation.destinations.ScanQrCodeDestination
import com.brilario.features.detail.DetailRestaurantActivity
import com.brilario.features.detail.MenuActivity
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import state.DefaultOptions
import stubserver.StubServer

/**
 * Scanning from the drawer's scan entry: the camera is a device, so the scanner screen's
 * result is handed back as it would return it; the code is checked with the server.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Opens the screen, taps scan and hands back [scanned] as the scanner's result. */
    private fun scan(scanned: String): ScanQrCodeActivity {
        val intent = Intent().setClassName(TestGraph.app, ScanQrCodeDestination.CLASS_NAME)
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.include)!!.performClick()
        val scanner = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scanner.intent.component?.className)
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("KEY_RESULT", scanned))
        return activity
    }

    @Test
    fun aKnownCodeShowsTheServersAnswer() {
        scan("ESTEH")
        Screen.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_msg) != null }
        val sheet = ShadowDialog.getLatestDialog()!!
        assertEquals("Kode : ESTEH", sheet.findViewById<TextView>(R.id.txt_code)!!.text.toString())
        assertEquals("Kupon: Gratis Es Teh", sheet.findViewById<TextView>(R.id.txt_msg)!!.text.toString())
    }

    /** The server doesn't know the code (404): the screen reports it in an error dialog. */
    @Test
    fun anUnknownCodeReportsTheServersError() {
        scan("TIDAKADA")
        val shown = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screen.texts(it.window!!.decorView) } }
        Screen.await { "Gagal memuat data dari server" in shown() }
        assertTrue(shown().toString(), "Gagal memuat data dari server" in shown())
    }

    /** A scanned restaurant link is looked up by its permalink and opens that restaurant. */
    @Test
    fun aRestaurantLinkOpensTheRestaurant() {
        val activity = scan("https://foodreviews.example/restaurants/jakarta/sushi-hana")
        val checker = shadowOf(activity).nextStartedActivity
        assertEquals(BarcodeResultChecker::class.java.name, checker.component?.className)
        val opener = Robolectric.buildActivity(BarcodeResultChecker::class.java, checker).setup().get()
        val detail = launchOf(opener, DetailRestaurantActivity::class.java)
        assertEquals(103, detail.getIntExtra(DefaultOptions.keyRestId, -1))
    }

    /** The next launch of [screen] that the app has queued, skipping any other; waits for it. */
    private fun launchOf(activity: Activity, screen: Class<*>): Intent {
        var found: Intent? = null
        Screen.await {
            while (found == null) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                if (next.component?.className == screen.name) found = next
            }
            found != null
        }
        return found!!
    }

    /** A scanned link to a restaurant's menus opens the restaurant, and the restaurant its menu. */
    @Test
    fun aMenusLinkOpensTheRestaurantsMenu() {
        val activity = scan("https://foodreviews.example/restaurants/sushi-hana/menus")
        val opener = Robolectric.buildActivity(BarcodeResultChecker::class.java, launchOf(activity, BarcodeResultChecker::class.java)).setup().get()
        val detail = Robolectric.buildActivity(DetailRestaurantActivity::class.java, launchOf(opener, DetailRestaurantActivity::class.java)).setup()
        val menu = launchOf(detail.get(), MenuActivity::class.java)
        assertEquals(103, menu.getIntExtra(DefaultOptions.keyRestId, -1))
        detail.pause().stop().destroy() // off the app-wide event bus
    }

    /** At the phone's size the toolbar is on top with the scan target under it saying what it does; the scanner's cancel has its word and closes it. */
    @Test
    fun theScanTargetShowsUnderTheToolbarAndTheScannerCanBeCancelled() {
        val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java, Intent().setClassName(TestGraph.app, ScanQrCodeDestination.CLASS_NAME)).setup().get()
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        val target = activity.findViewById<View>(R.id.include)!!
        val top = IntArray(2).also(target::getLocationInWindow)[1]
        assertTrue(target.isShown && top >= IntArray(2).also(toolbar::getLocationInWindow)[1] + toolbar.height && top + target.height <= height)
        assertTrue(Screen.texts(target, height).any { it.isNotEmpty() })
        target.performClick()

        val scanner = Robolectric.buildActivity(ScanActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val cancel = scanner.findViewById<View>(R.id.btnCancel)!!
        assertTrue(Screen.texts(cancel, height).single().isNotEmpty() && cancel.isShown && cancel.height > 0)
        cancel.performClick()
        assertTrue(scanner.isFinishing)
    }
}
