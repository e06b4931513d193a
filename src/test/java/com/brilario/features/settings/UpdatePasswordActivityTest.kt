/*
 * Tests the change-password screen under Robolectric against a stub server holding user 1. open()
 * signs that user in, sets the first-password flag in UserSession, then reaches
 * UpdatePasswordActivity the way the app does: through the settings row's click listener and the
 * intent the settings activity recorded. send() fills the three password fields and triggers the
 * update menu item, so every submission goes through the menu handler. Tests then check field
 * errors, a toast, a MaterialDialog, the laid-out form, or the password read back from the
 * server's store.
 */
package com.brilario.features.settings

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.google.android.material.textfield.TextInputLayout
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

/** Change password: opened from the settings' row for a signed-in user, sent from the menu. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * The flag is set before either activity is built, so the password screen sees it from setup
     * onward.
     */
    private fun open(firstPassword: Boolean = false): UpdatePasswordActivity {
        // The email given here is the one the form's email field must show.
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        UserSession.isFirstEditPassword = firstPassword
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single()
        val row = fragment.findPreference<Preference>("changePassword")!!
        row.onPreferenceClickListener!!.onPreferenceClick(row)
        return Robolectric.buildActivity(UpdatePasswordActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    private fun UpdatePasswordActivity.send(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.edtPasswordOld)!!.setText(old)
        findViewById<EditText>(R.id.edtPasswordNew)!!.setText(new)
        findViewById<EditText>(R.id.edtPasswordConfim)!!.setText(confirm)
        // clickMenuItem dispatches the options item as if chosen from the action bar, so the
        // submit path is the menu handler rather than a button.
        shadowOf(this).clickMenuItem(R.id.menu_item_update)
    }

    @Test
    fun theOldPasswordIsReplaced() {
        val screen = open()
        assertEquals("sari@example.com", screen.findViewById<EditText>(R.id.edtEmail)!!.text.toString())
        // The store check below reads user 1's password back from the stub server, so success is
        // proved server-side and not only by the toast.
        screen.send("rahasia123", "sandibaru9", "sandibaru9")

        // The finish and the toast both follow the server's answer, so the test waits for the
        // finish before reading the toast.
        TestGraph.await { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(R.string.updatePasswordSucces), ShadowToast.getTextOfLatestToast())
        assertEquals("sandibaru9", str(server.store().byId("users", 1), "password"))
    }

    /** At the phone's size the toolbar is on top and the form under it, inside the view that the update's loading state covers. */
    @Test
    fun theFormShowsUnderTheToolbarInsideTheViewItsLoadingCovers() {
        val screen = open()
        screen.send("bukan-sandi", "sandibaru7", "sandibaru7") // a refused update: its state changes wrap the form
        // Layout is measured only after the refusal's dialog is up, once the state changes
        // mentioned above have happened.
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        // content_wrapper's parent is cast to StateLayout, so the cast fails if the form's wrapper
        // sits anywhere else.
        val covered = screen.findViewById<View>(R.id.content_wrapper)!!.parent as StateLayout
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        for (id in listOf(R.id.edtEmail, R.id.edtPasswordOld, R.id.edtPasswordNew, R.id.edtPasswordConfim)) {
            val view = screen.findViewById<View>(id)!!
            // Each field must be shown, have height, start at or below the toolbar's bottom and
            // end within the display height.
            assertTrue(view.isShown && view.height > 0 && top(view) >= top(toolbar) + toolbar.height && top(view) + view.height <= height)
            // Walks parents upward until null, so the field may sit at any depth under the state
            // layout.
            assertTrue(generateSequence(view.parent) { it.parent }.contains(covered))
        }
    }

    /** A user's first password: the old-password field is hidden and the screen says why. */
    @Test
    fun aFirstPasswordIsAskedForWithoutTheOldOne() {
        // With the flag on, the note replaces the old-password field.
        val screen = open(firstPassword = true)
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        val note = screen.findViewById<TextView>(R.id.txtIsfirstEditPassword)!!
        assertTrue(note.isShown && note.height > 0)
        assertEquals(screen.getString(R.string.isfirstEditPasswordDesc), note.text.toString())
        assertTrue(!screen.findViewById<View>(R.id.edtPasswordOld)!!.isShown)
    }

    @Test
    fun emptyOrUnmatchedFieldsAreMarkedAndAWrongOldPasswordFails() {
        val screen = open()
        // Errors are read right after send with no waiting, so this check expects validation to
        // run before any request.
        screen.send("", "", "")
        assertEquals(screen.getString(R.string.passwordOldIsEmpty), screen.findViewById<TextInputLayout>(R.id.edtPasswordOldLayout)!!.error)
        assertEquals(screen.getString(R.string.passwordNewIsEmpty), screen.findViewById<TextInputLayout>(R.id.edtPasswordNewLayout)!!.error)
        screen.send("rahasia123", "sandibaru9", "sandibaru8")
        // Matching old and new passwords with a differing confirmation must put the mismatch error
        // on the confirm field's layout.
        assertEquals(screen.getString(R.string.passwordConfirmNotMatch), screen.findViewById<TextInputLayout>(R.id.edtPasswordConfimLayout)!!.error)

        // The stored password is captured before a wrong-old-password attempt, so the last check
        // proves the refusal left it unchanged.
        val password = str(server.store().byId("users", 1), "password")
        screen.send("bukan-sandi", "sandibaru7", "sandibaru7")
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // The refusal's message is read from the dialog's message view through the library's own
        // id.
        assertEquals("Update Password Gagal", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString())
        assertEquals(password, str(server.store().byId("users", 1), "password"))
    }
}
