package com.brilario.features.profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brilario.features.main.MainActivity
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store.str
import stubserver.StubServer

/** Edit my profile: opened from the drawer header, loaded from the server for the signed-in user, saved from the menu; connecting Facebook. */
@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun theProfileLoadsAndAnEditIsSaved() {
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        // The main screen's drawer header opens the profile for a signed-in user.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainDrawer.onHeaderClicked()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val location = screen.findViewById<EditText>(R.id.edtLocation)!!
        TestGraph.await { location.text.toString() == "Jakarta" }
        assertEquals("Sari", screen.findViewById<EditText>(R.id.edtFirstName)!!.text.toString())
        assertEquals("081200000001", screen.findViewById<TextView>(R.id.phoneNumberText)!!.text.toString())

        location.setText("Bandung")
        shadowOf(screen).clickMenuItem(R.id.menu_item_update)
        TestGraph.await { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(StringResourceIds.profileSuccessUpdate), ShadowToast.getTextOfLatestToast())
        val user = server.store().byId("users", 1)
        assertEquals("Bandung", str(user, "location"))
        assertEquals("Sari", str(user, "first_name"))
    }

    @Test
    fun connectingFacebookWithNoAccountConnectsNothing() {
        // What a device's process start does with the manifest's providers: the SDK initialises itself.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.facebook_auth_btn)!!.performClick()
        TestGraph.await(2_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, request.intent.component?.className)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        TestGraph.await { ShadowToast.getTextOfLatestToast() == "Login dibatalkan" }
        assertEquals("Login dibatalkan", ShadowToast.getTextOfLatestToast())
        assertEquals("", str(server.store().byId("users", 1).getAsJsonObject("facebook"), "uid"))
        assertEquals(1, UserSession.userId)
    }
}
