/*
 * Exercises the log-in screen: its layout at phone size, email-and-password sign-in against the
 * stub server, and field validation. It also covers fingerprint sign-in with the credentials a
 * previous sign-in stored, Smart Lock with nothing to save or retrieve, and Google and Facebook
 * sign-ins that end cancelled. Sign-ins complete asynchronously, so each test polls UserSession,
 * the latest toast or the latest dialog with TestGraph.await before asserting. One stub server is
 * shared by the class through a class rule.
 */
package com.brilario.features.auth.login

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.auth.forgotPassword.ForgotPasswordActivity
import com.brilario.features.main.MainActivity
import com.brilario.libraries.socialauth.smartlock.SmartLockFragment
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Log in: by email and password, by fingerprint from the stored credentials, Smart Lock, and Google and Facebook with no account. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Each test starts signed out, with no caller's sticky LoginEvent left by an earlier test (both outlive a test's application). */
    @Before
    fun signOut() {
        UserSession.clear()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Builds the log-in screen with no intent and runs it through Robolectric's setup, so it is
     * created, started and resumed.
     */
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Fills both fields and taps the log-in button in one go; validation and the sign-in request
     * both follow from that tap.
     */
    private fun LoginActivity.logIn(email: String, password: String) {
        findViewById<EditText>(R.id.edtEmail)!!.setText(email)
        findViewById<EditText>(R.id.edtPassword)!!.setText(password)
        findViewById<Button>(R.id.btnLogin)!!.performClick()
    }

    @Test
    fun forgottenPasswordLinkShowsAndOpensItsScreen() {
        val screen = open()
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val link = screen.findViewById<TextView>(R.id.txtForgotPassword)!!
        val at = IntArray(2).also { link.getLocationInWindow(it) }
        // The link must be visible, carry text, have a height and end within the screen's height.
        assertTrue(link.isShown && link.text.isNotEmpty() && link.height > 0 && at[1] + link.height <= height)
        link.performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /** At the phone's size the toolbar is on top and the form under it, inside the view that the sign-in's loading state covers. */
    @Test
    fun theFormShowsUnderTheToolbarInsideTheViewItsLoadingCovers() {
        val screen = open()
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        // The scroll view's parent StateLayout is the view that the loading state covers.
        val covered = screen.findViewById<View>(R.id.scrollView)!!.parent as StateLayout
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.edtEmail, R.id.edtPassword, R.id.btnLogin)) {
            val view = screen.findViewById<View>(id)!!
            assertTrue(view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height)
            // Walks up from the view's parent through every ancestor until null, checking that the
            // StateLayout is among them.
            assertTrue(generateSequence(view.parent) { it.parent }.contains(covered))
        }
    }

    @Test
    fun emailAndPasswordSignInStoresTheSessionAndOpensTheMainScreen() {
        val screen = open()
        screen.logIn("sari@example.com", "rahasia123")

        TestGraph.await { UserSession.isLoggedIn }
        // In the stub server's data the sari account has user id 1.
        assertEquals(1, UserSession.userId)
        assertEquals("sari@example.com", UserSession.email)
        assertEquals("Login Sukses", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // A successful sign-in both starts the main screen and finishes this one.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyFieldsAreFlaggedAndAWrongPasswordShowsTheServersMessage() {
        val screen = open()
        // An email of a single space is flagged as empty, so blank input counts as missing.
        screen.logIn(" ", "rahasia123")
        assertEquals("Email belum diisi", screen.findViewById<EditText>(R.id.edtEmail)!!.error)
        screen.logIn("sari@example.com", "")
        assertEquals("Password belum diisi", screen.findViewById<EditText>(R.id.edtPassword)!!.error)

        // A well-formed sign-in with a wrong password gets the server's error, which is shown in
        // the dialog's message view rather than its title.
        screen.logIn("sari@example.com", "bukan-sandi")
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Email atau kata sandi salah", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString())
        assertEquals(false, UserSession.isLoggedIn)
    }

    @Test
    fun fingerprintSignInUsesTheCredentialsStoredAtTheLastSignIn() {
        // Robolectric's shadow of the system biometric manager is told that authentication is
        // possible, so the screen can offer fingerprint sign-in.
        val biometrics = Shadow.extract<ShadowBiometricManager>(TestGraph.app.getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        // Signing in as budi once leaves his credentials stored. Clearing the session afterwards
        // signs out, and the test then relies on those credentials still being there.
        open().logIn("budi@example.com", "budi12345")
        TestGraph.await { UserSession.isLoggedIn }
        UserSession.clear()

        val screen = open()
        val quick = screen.findViewById<Button>(R.id.btnLoginWithBiometric)!!
        assertTrue(quick.isShown)
        quick.performClick()
        // Robolectric completes the pending biometric prompt as if the fingerprint matched.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        TestGraph.await { UserSession.isLoggedIn }
        // User id 2 is budi's, so the credentials stored at the last sign-in were the ones used.
        assertEquals(2, UserSession.userId)
    }

    /**
     * Smart Lock with no Play services here: a sign-in hands its credential to Smart Lock, which saves
     * nothing; the next log-in screen retrieves nothing (one-tap fails first), so the form stays empty.
     */
    @Test
    fun smartLockSavesAndRetrievesNothing() {
        val first = open()
        first.logIn("sari@example.com", "rahasia123")
        TestGraph.await { UserSession.isLoggedIn }
        val smartLock = first.supportFragmentManager.findFragmentByTag("SmartLockFragment") as SmartLockFragment
        // Gives Smart Lock up to a second to report a save; the next line checks that none
        // arrived.
        TestGraph.await(1_000) { smartLock.saveResult.value != null }
        assertNull(smartLock.saveResult.value)
        // The main screen is started for a result here, not with a plain start.
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivityForResult.intent.component?.className)
        UserSession.clear()

        val screen = open()
        // Likewise gives the new screen a second to start a retrieval activity for a result, then
        // checks that none was started.
        TestGraph.await(1_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        assertNull(shadowOf(screen).peekNextStartedActivityForResult())
        assertEquals("", screen.findViewById<EditText>(R.id.edtEmail)!!.text.toString())
        assertEquals(false, UserSession.isLoggedIn)
    }

    @Test
    fun googleSignInWithNoAccountReportsNoSignIn() {
        val screen = open()
        screen.findViewById<Button>(R.id.btnLoginGoogle)!!.performClick()
        // Waits up to two seconds for the Google sign-in activity, then answers it as cancelled
        // with no data.
        TestGraph.await(2_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        TestGraph.await { ShadowToast.getLatestToast() != null }
        // Only that some message was shown is checked, not its wording.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals(false, UserSession.isLoggedIn)
    }

    @Test
    fun facebookSignInWithNoAccountReportsNoSignIn() {
        // What a device's process start does with the manifest's providers: the SDK initialises itself.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val screen = open()
        screen.findViewById<Button>(R.id.btnLoginFacebook)!!.performClick()
        TestGraph.await(2_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        // Facebook's sign-in goes through the SDK's own FacebookActivity.
        assertEquals(FacebookActivity::class.java.name, request.intent.component?.className)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        TestGraph.await { ShadowToast.getLatestToast() != null }
        // A cancelled Facebook sign-in gives this exact toast and leaves the user signed out.
        assertEquals("Login dibatalkan", ShadowToast.getTextOfLatestToast())
        assertEquals(false, UserSession.isLoggedIn)
    }
}
