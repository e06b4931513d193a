/*
 * Drives the change-number flow under Robolectric against one stub server shared by the class.
 * open() signs in as user 2, builds the profile screen, waits for its phone number, taps the
 * change-number button and builds the activity that click started. request() picks the SMS card,
 * types a number and taps verify, and type() fills the OTP screen's boxes one character each. The
 * tests then read user 2's record straight from server.store() to check what the screens sent.
 * shownUnder lays the root view out at the display height and checks the view's window position
 * against the toolbar's.
 */
package com.brilario.features.profile

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.features.main.MainActivity
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.facebook.internal.FacebookInitProvider
import `in`.aabhasjindal.otptextview.OtpTextView
import java.time.Duration
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store.str
import stubserver.StubServer

/** Change or verify my phone number: the channel and number, then the OTP the server sent, with the resend countdown. */
@RunWith(RobolectricTestRunner::class)
class ActivityChangeNumberTest {

    companion object {
        /**
         * Kept in the companion so the class rule and every test share one instance and one store.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** The change-number screen as the profile's "change number" button opens it. */
    private fun open(): ActivityChangeNumber {
        // User id 2 is the record the tests later read back with server.store().byId("users", 2).
        TestGraph.signIn(2, "Budi Santoso", "budi@example.com")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // as the process start does; the profile's log-in button needs it
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val phone = profile.findViewById<TextView>(R.id.phoneNumberText)!!
        // Tapping the button before the profile's server load has finished could start the change
        // screen too early, so the test waits until the phone text is filled.
        TestGraph.await { phone.text.isNotEmpty() }
        profile.findViewById<View>(R.id.btnChangeNumber)!!.performClick()
        // nextStartedActivity takes the intent the click recorded on the profile's shadow, so the
        // change screen gets exactly the extras the profile passed.
        return Robolectric.buildActivity(ActivityChangeNumber::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    /**
     * The channel card must be tapped before verify, because verify with no channel only shows the
     * snackbar that the third test checks.
     */
    private fun ActivityChangeNumber.request(phone: String) {
        // Its buttons take one tap a second (by the wall clock).
        Thread.sleep(1_000)
        findViewById<View>(R.id.cv_sms)!!.performClick()
        findViewById<EditText>(R.id.newPhoneText)!!.setText(phone)
        findViewById<Button>(R.id.btnVerifikasi)!!.performClick()
    }

    private fun ActivityOtpChange.type(otp: String) {
        // Each child of the OtpTextView is cast to EditText, and each character goes into its own
        // box, so an otp longer than the number of boxes makes boxes[i] throw.
        val boxes = findViewById<OtpTextView>(R.id.otp_view)!!.children.map { it as EditText }.toList()
        otp.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    }

    /** Whether [view] shows at the phone's size, under [toolbar] and within the window. */
    private fun shownUnder(toolbar: View, view: View): Boolean {
        // Laying out at the display's pixel height gives real sizes and positions. For example,
        // with a toolbar at top 0 and 56 px tall and a view at top 56 and 200 px tall in a 1920 px
        // window, 56 >= 56 and 256 <= 1920, so the result is true.
        val height = view.resources.displayMetrics.heightPixels
        Screen.layOut(view.rootView, height)
        // getLocationInWindow fills [x, y], so index 1 is the view's top edge in the window.
        val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        return view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height
    }

    /**
     * Returns null while no snackbar is attached, and the third test's wait polls for exactly
     * that.
     */
    private fun snackbarText(screen: android.app.Activity) =
        screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun theOtpSentBySmsVerifiesTheNewNumber() {
        val screen = open()
        // The old-number field must show the phone_number stored on the server for user 2.
        assertEquals(str(server.store().byId("users", 2), "phone_number"), screen.findViewById<TextView>(R.id.oldPhoneText)!!.text.toString())
        screen.request("081299990000")
        // peek leaves the intent queued, so nextStartedActivity on the next line still gets it.
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        val otpScreen = Robolectric.buildActivity(ActivityOtpChange::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(shownUnder(otpScreen.findViewById(R.id.toolbar_otp_change)!!, otpScreen.findViewById(R.id.otp_view)!!))

        // The store's own record object: after the wait, the assertion below reads the new
        // phone_number from it without fetching anything again.
        val user = server.store().byId("users", 2)
        otpScreen.type(str(user, "otp"))
        // The wait ends only once the app's session holds the new number, meaning the server
        // accepted the code and the client stored the result.
        TestGraph.await { UserSession.phoneNumber == "081299990000" }
        assertEquals("081299990000", str(user, "phone_number"))
        assertEquals(MainActivity::class.java.name, shadowOf(otpScreen).nextStartedActivity.component?.className)
    }

    /** At the phone's size each way of sending the code is a card under the toolbar showing what it is; the one tapped is checked. */
    @Test
    fun theSendingChoicesShowAndTheTappedOneIsChecked() {
        val screen = open()
        val toolbar = screen.findViewById<View>(R.id.toolbar_change_number)!!
        val sms = screen.findViewById<View>(R.id.cv_sms)!!
        assertTrue(shownUnder(toolbar, sms) && shownUnder(toolbar, screen.findViewById(R.id.cv_wa)!!))
        // Looks for any text within the SMS card, measured at the display height, that contains
        // "SMS".
        assertTrue(Screen.texts(sms, sms.resources.displayMetrics.heightPixels).any { it.contains("SMS") })
        Thread.sleep(1_000) // one tap a second
        sms.performClick()
        assertTrue(shownUnder(toolbar, screen.findViewById(R.id.iv_check_sms)!!))
        assertTrue(!screen.findViewById<View>(R.id.iv_check_wa)!!.isShown)
    }

    @Test
    fun aMissingChannelOrNumberIsAskedForAndAnInvalidNumberShowsTheServersMessage() {
        val screen = open()
        screen.findViewById<Button>(R.id.btnVerifikasi)!!.performClick()
        TestGraph.await(1_000) { snackbarText(screen) != null }
        assertEquals("Harap pilih metode pengiriman kode verifikasi", snackbarText(screen))

        // A number with letters gets past the channel check, so the error shown is the message the
        // server sent back.
        screen.request("12ab")
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Nomor telepon tidak valid", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString())
    }

    @Test
    fun aWrongCodeIsReportedAndTheResendCountsDownBeforeItIsOffered() {
        val screen = open()
        screen.request("081277770000")
        TestGraph.await { shadowOf(screen).peekNextStartedActivity() != null }
        val otpScreen = Robolectric.buildActivity(ActivityOtpChange::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val resend = otpScreen.findViewById<Button>(R.id.btnVerifikasi)!!
        // The resend button shares its id with the change screen's verify button, and it starts
        // disabled while the countdown runs.
        assertEquals(false, resend.isEnabled)

        val user = server.store().byId("users", 2)
        val phone = str(user, "phone_number")
        // The counter is read before the wrong code is typed, so the final check can expect
        // exactly one more.
        val sent = user.get("otp_counter").asInt
        // The typed code can never match the stored one: if the stored code is "0000" the test
        // types "1111", otherwise it types "0000".
        otpScreen.type(if (str(user, "otp") == "0000") "1111" else "0000")
        val status = otpScreen.findViewById<TextView>(R.id.statusText)!!
        TestGraph.await { status.text.toString() == "Kode OTP salah" }
        assertEquals("Kode OTP salah", status.text.toString())
        // A wrong code must leave the server's phone number as it was.
        assertEquals(phone, str(user, "phone_number"))

        // The server's counter sets the wait, in seconds, before the resend is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(sent + 1L))
        assertTrue(resend.isEnabled)
        resend.performClick()
        // One resend raises the server's otp_counter by one.
        TestGraph.await { user.get("otp_counter").asInt == sent + 1 }
        assertEquals(sent + 1, user.get("otp_counter").asInt)
    }
}
