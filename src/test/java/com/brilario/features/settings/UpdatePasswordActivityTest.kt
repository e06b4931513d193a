package com.brilario.features.settings

import android.widget.EditText
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.pergikuliner.R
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

    private fun open(): UpdatePasswordActivity {
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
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
        shadowOf(this).clickMenuItem(R.id.menu_item_update)
    }

    @Test
    fun theOldPasswordIsReplaced() {
        val screen = open()
        assertEquals("sari@example.com", screen.findViewById<EditText>(R.id.edtEmail)!!.text.toString())
        screen.send("rahasia123", "sandibaru9", "sandibaru9")

        TestGraph.await { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(R.string.updatePasswordSucces), ShadowToast.getTextOfLatestToast())
        assertEquals("sandibaru9", str(server.store().byId("users", 1), "password"))
    }

    @Test
    fun emptyOrUnmatchedFieldsAreMarkedAndAWrongOldPasswordFails() {
        val screen = open()
        screen.send("", "", "")
        assertEquals(screen.getString(R.string.passwordOldIsEmpty), screen.findViewById<TextInputLayout>(R.id.edtPasswordOldLayout)!!.error)
        assertEquals(screen.getString(R.string.passwordNewIsEmpty), screen.findViewById<TextInputLayout>(R.id.edtPasswordNewLayout)!!.error)
        screen.send("rahasia123", "sandibaru9", "sandibaru8")
        assertEquals(screen.getString(R.string.passwordConfirmNotMatch), screen.findViewById<TextInputLayout>(R.id.edtPasswordConfimLayout)!!.error)

        val password = str(server.store().byId("users", 1), "password")
        screen.send("bukan-sandi", "sandibaru7", "sandibaru7")
        TestGraph.await { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Update Password Gagal", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text.toString())
        assertEquals(password, str(server.store().byId("users", 1), "password"))
    }
}
