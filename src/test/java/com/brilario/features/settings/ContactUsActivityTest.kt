/*
 * Tests the contact-us form reached the way a user gets there: from the feedback row in settings.
 * A @Before hook signs out before each test, and the one test that needs a user signs in before
 * opening. The open helper clicks the row, takes the intent settings started and builds
 * ContactUsActivity from it. Messages are sent through the kirim menu item. A good send shows a
 * success toast, finishes the screen and stores a record on the stub server; a missing field or a
 * refused send shows its reason in a snackbar instead.
 */
package com.brilario.features.settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.resources2.StringResources
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store.str
import stubserver.StubServer

/** Contact us: opened from the settings' feedback row; a signed-in user's name and email are filled in. */
@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {

    /**
     * One stub server serves every test in the class, and its store is read back to check what was
     * sent.
     */
    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Each test starts signed out (the session object outlives a test's application). */
    @Before
    fun signOut() = UserSession.clear()

    /**
     * The intent settings started is reused as is, so any extras the row puts on it reach the
     * form.
     */
    private fun open(): ContactUsActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // single() fails unless settings holds exactly one preference fragment.
        val fragment = settings.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single()
        val row = fragment.findPreference<Preference>("feedback")!!
        // The row's click listener is called directly instead of clicking a list item.
        row.onPreferenceClickListener!!.onPreferenceClick(row)
        return Robolectric.buildActivity(ContactUsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun aSignedInUsersMessageIsSent() {
        // Signing in before open lets the form fill the name and email from the session.
        TestGraph.signIn(2, "Budi Santoso", "budi@example.com")
        val screen = open()
        assertEquals("Budi Santoso", screen.findViewById<EditText>(R.id.edtFullName)!!.text.toString())
        screen.findViewById<EditText>(R.id.edtMessage)!!.setText("Mohon tambahkan restoran baru.")
        shadowOf(screen).clickMenuItem(R.id.kirim_btn)

        // Sending does not finish at once, so the test waits for the screen to close.
        TestGraph.await { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(StringResources.dataSucces), ShadowToast.getTextOfLatestToast())
        // last() takes the newest stored contact message, the one this test sent.
        val stored = server.store().all("contact_messages").last()
        assertEquals("Mohon tambahkan restoran baru.", str(stored, "message"))
        assertEquals("budi@example.com", str(stored, "email"))
    }

    /** At the phone's size the toolbar is on top and the form under it, inside the view that the sending's loading state covers. */
    @Test
    fun theFormShowsUnderTheToolbarInsideTheViewItsLoadingCovers() {
        val screen = open()
        // A refused message: the sending's state changes wrap the form, and the screen stays.
        screen.findViewById<EditText>(R.id.edtFullName)!!.setText("Tamu")
        // An email without "@" makes the send end in the dataFailed snackbar, so the screen stays
        // open for the layout checks.
        screen.findViewById<EditText>(R.id.edtEmail)!!.setText("tamu-tanpa-at")
        screen.findViewById<EditText>(R.id.edtMessage)!!.setText("Halo")
        shadowOf(screen).clickMenuItem(R.id.kirim_btn)
        TestGraph.await { snackbar(screen) == screen.getString(StringResources.dataFailed) }
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        // The state layout is the scroll view's direct parent, and its loading state covers the
        // form.
        val covered = screen.findViewById<View>(R.id.scrollView)!!.parent as StateLayout
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.edtFullName, R.id.edtEmail, R.id.edtMessage)) {
            val view = screen.findViewById<View>(id)!!
            // Each field must be shown, have height, begin under the toolbar and end within the
            // display's height.
            assertTrue(view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height)
            // The field's chain of ancestors must include that state layout, so its loading state
            // covers the field.
            assertTrue(generateSequence(view.parent) { it.parent }.contains(covered))
        }
    }

    @Test
    fun anEmptyFieldIsAskedForAndAServerRefusalIsReported() {
        val screen = open()
        screen.findViewById<EditText>(R.id.edtFullName)!!.setText("Tamu")
        screen.findViewById<EditText>(R.id.edtEmail)!!.setText("tamu@example.com")
        // The message field is left empty for this first send.
        shadowOf(screen).clickMenuItem(R.id.kirim_btn)
        TestGraph.await(1_000) { snackbar(screen) != null }
        assertEquals(screen.getString(StringResources.userFeedbackIsEmpty), snackbar(screen))

        screen.findViewById<EditText>(R.id.edtEmail)!!.setText("tamu-tanpa-at")
        screen.findViewById<EditText>(R.id.edtMessage)!!.setText("Halo")
        shadowOf(screen).clickMenuItem(R.id.kirim_btn)
        TestGraph.await { snackbar(screen) == screen.getString(StringResources.dataFailed) }
        assertEquals(screen.getString(StringResources.dataFailed), snackbar(screen))
        // No stored record carries the refused email, so the failed send left nothing on the
        // server.
        assertTrue(server.store().all("contact_messages").none { str(it, "email") == "tamu-tanpa-at" })
    }

    /**
     * Reads the text of the Material snackbar, or null when no snackbar is shown.
     */
    private fun snackbar(screen: ContactUsActivity) =
        screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
