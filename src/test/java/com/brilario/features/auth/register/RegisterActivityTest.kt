/*
 * Exercises the sign-up screen. The referral code can reach it from a sign-up link through
 * DeepLinkActivity, or from a scanned QR code through the scanner and BarcodeResultChecker. The
 * tests also cover the birthdate picker, the account stored on the stub server, the layout at
 * phone size, a refused email and the terms link. Each hop builds the next activity from the
 * intent the previous one started, so extras travel between screens as they would on a device.
 */
package com.brilario.features.auth.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.main.MainActivity
import com.brilario.features.scan.BarcodeResultChecker
import com.brilario.features.scan.ScanQrCodeActivity
import com.brilario.features.settings.TermServiceActivity
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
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
import stubserver.Store.str
import stubserver.StubServer

/** Create an account: the form with its birthdate picker, a referral code pre-filled from a sign-up link or a scanned one, the terms link. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Each test starts signed out (the session object outlives a test's application). */
    @Before
    fun signOut() = UserSession.clear()

    /**
     * A null intent builds the screen with Robolectric's default intent, as a plain open.
     */
    private fun open(intent: Intent? = null) = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()

    /**
     * Password and confirmation are the same fixed value, so only the email and the username vary
     * between tests.
     */
    private fun RegisterActivity.submit(email: String, username: String) {
        findViewById<EditText>(R.id.edtEmail)!!.setText(email)
        findViewById<EditText>(R.id.edtUsername)!!.setText(username)
        findViewById<EditText>(R.id.edtPassword)!!.setText("sandibaru1")
        findViewById<EditText>(R.id.edtPasswordConfirm)!!.setText("sandibaru1")
        findViewById<Button>(R.id.btnRegister)!!.performClick()
    }

    @Test
    fun signUpFromALinkWithAReferralCodeCreatesTheAccountAndOpensTheMainScreen() {
        // Sari's sign-up link, as the link activity hands it on: the code is its token.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/users/sari/sign_up?token=SARI2026"))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // The sign-up screen is built from the intent the link activity started and shows the
        // link's token as the referral code.
        val screen = open(shadowOf(dispatcher).nextStartedActivity)
        assertEquals("SARI2026", screen.findViewById<EditText>(R.id.edtReffCode)!!.text.toString())
        // The birthdate comes from the picker that tapping its field opens.
        screen.findViewById<EditText>(R.id.edtBirthdate)!!.performClick()
        TestGraph.await { screen.supportFragmentManager.findFragmentByTag("DatePickerDialogSignUp") != null }
        val picker = screen.supportFragmentManager.findFragmentByTag("DatePickerDialogSignUp") as DatePickerDialog
        // Months here count from zero, so 5 picks June, as the stored birth of 1995-06-17
        // confirms.
        picker.onDayOfMonthSelected(1995, 5, 17)
        // Pressing the picker's OK button delivers the chosen date to the field.
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!.performClick()
        // The field shows the day, a month word and the year. The month word is matched loosely as
        // any run of non-space characters.
        assertTrue(screen.findViewById<EditText>(R.id.edtBirthdate)!!.text.toString().matches(Regex("17 \\S+ 1995")))
        screen.submit("rina@example.com", "rina")

        TestGraph.await { UserSession.isLoggedIn }
        val user = server.store().first("users") { str(it, "email") == "rina@example.com" }
        assertEquals("sandibaru1", str(user, "password"))
        // referred_by is 1, the id of the user whose code SARI2026 is.
        assertEquals(1, user.get("referred_by").asInt)
        assertEquals("1995-06-17", str(user, "birth"))
        // The session keeps the username exactly as typed.
        assertEquals("rina", UserSession.userNameOri)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aScannedSignUpLinksReferralCodeFillsTheForm() {
        val scanner = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
        // Clicking the include view starts the camera screen for a result. The test answers it
        // with the scanned link under KEY_RESULT.
        scanner.findViewById<View>(R.id.include)!!.performClick()
        val camera = shadowOf(scanner).nextStartedActivityForResult
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("KEY_RESULT", "https://foodreviews.example/users/sign_up?token=SARI2026"))
        // BarcodeResultChecker is built from the scanner's next intent and in turn starts the
        // sign-up screen.
        val checker = Robolectric.buildActivity(BarcodeResultChecker::class.java, shadowOf(scanner).nextStartedActivity).setup().get()

        val screen = open(shadowOf(checker).nextStartedActivity)
        assertEquals("SARI2026", screen.findViewById<EditText>(R.id.edtReffCode)!!.text.toString())
    }

    /** At the phone's size the toolbar is on top and the form's first fields under it; the whole form sits in the view that the loading state covers. */
    @Test
    fun theFormShowsUnderTheToolbarInsideTheViewItsLoadingCovers() {
        val screen = open()
        screen.submit("budi@example.com", "budi2") // a refused sign-up: its state changes wrap the form
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val covered = screen.findViewById<View>(R.id.scrollView)!!.parent as StateLayout
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.edtUsername, R.id.edtEmail, R.id.edtPassword, R.id.btnRegister)) {
            val view = screen.findViewById<View>(id)!!
            assertTrue(generateSequence(view.parent) { it.parent }.contains(covered))
            // The register button is only checked for being inside the covered view, not for its
            // position on screen.
            if (id == R.id.btnRegister) continue
            assertTrue(view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height)
        }
    }

    @Test
    fun aTakenEmailShowsTheServersMessage() {
        val screen = open()
        screen.submit("budi@example.com", "budi2")

        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // budi's address is already registered in the stub data, so the server's refusal message
        // appears in the dialog.
        assertEquals("Email sudah terdaftar", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString())
        assertEquals(false, UserSession.isLoggedIn)
    }

    @Test
    fun theTermsLinkOpensTheTermsOfService() {
        val screen = open()
        val terms = screen.findViewById<TextView>(R.id.txtTerm)!!
        val text = terms.text as Spanned
        // The terms text must hold exactly one clickable span, or single throws; clicking that
        // span opens the terms screen.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(terms)
        assertEquals(TermServiceActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
