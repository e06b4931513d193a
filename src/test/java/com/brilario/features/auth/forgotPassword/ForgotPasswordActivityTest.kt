/*
 * Exercises the forgot-password screen as a user reaches it: the log-in screen's link is clicked
 * and the screen is built from the intent that click started. Each test types an email and taps
 * send. Local validation is read from the latest toast, and the server's reply from the title of
 * the MaterialDialog it shows. The effect on the stub server's user store is checked directly. One
 * stub server, served through a class rule, backs every test in the class.
 */
package com.brilario.features.auth.forgotPassword

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.resources2.StringResources
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.features.auth.login.LoginActivity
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
import stubserver.Store.str
import stubserver.StubServer

/** Forgot password: opened from the log-in screen, asks the server to send the reset by email. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Building from the log-in screen's started intent gives this screen whatever extras the link
     * passes, rather than a bare intent.
     */
    private fun open(): ForgotPasswordActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.txtForgotPassword)!!.performClick()
        return Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    private fun ForgotPasswordActivity.send(email: String) {
        // The button takes one tap a second (by the wall clock).
        Thread.sleep(1_000)
        findViewById<EditText>(R.id.edtEmail)!!.setText(email)
        findViewById<Button>(R.id.btnSubmit)!!.performClick()
    }

    /**
     * The reply arrives asynchronously, so this polls until the latest dialog is a MaterialDialog
     * before reading its title view.
     */
    private fun awaitDialogTitle(): String {
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        return dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title)!!.text.toString()
    }

    /** At the phone's size the toolbar is on top, with the email field and the send button under it. */
    @Test
    fun theFormShowsUnderTheToolbar() {
        val screen = open()
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        // Returns a view's y offset within the window.
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.edtEmail, R.id.btnSubmit)) {
            val view = screen.findViewById<View>(id)!!
            // Each view must be visible and have a height. It must start at or below the toolbar's
            // bottom edge and end within the screen's height.
            assertTrue(view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height)
        }
    }

    @Test
    fun aRegisteredEmailGetsTheResetSent() {
        val screen = open()
        screen.send("sari@example.com")

        assertEquals(screen.getString(StringResources.forgotPasswordSended), awaitDialogTitle())
        val user = server.store().first("users") { str(it, "email") == "sari@example.com" }
        // The server records the reset request on the user with the matching email.
        assertTrue(user.has("reset_password_requested_at"))
    }

    @Test
    fun anEmptyOrMalformedEmailIsRefusedAndAnUnknownOneReportsTheFailure() {
        val screen = open()
        // An empty email and one with no at sign are both refused with a toast. The well-formed
        // but unregistered address gets its answer from the server, shown as a generic failure
        // dialog.
        screen.send("")
        assertEquals(screen.getString(StringResources.emailIsEmpty), ShadowToast.getTextOfLatestToast())
        screen.send("sari-at-example")
        assertEquals(screen.getString(StringResources.emailNotValid), ShadowToast.getTextOfLatestToast())

        screen.send("siapa@example.com")
        assertEquals(screen.getString(StringResources.somethingWrong), awaitDialogTitle())
    }
}
