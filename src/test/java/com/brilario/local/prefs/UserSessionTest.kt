/*
 * Checks that UserSession.saveLoginSession writes to its Kotpref-backed preferences. After
 * Kotpref.init with the app context, the test saves a session and reads raw values back by
 * UserSession's keys.
 */
package com.brilario.local.prefs

import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.Kotpref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSessionTest {

    @Test
    fun loginSessionIsStoredOnDisk() {
        // Kotpref needs a context before UserSession can read or write.
        Kotpref.init(ApplicationProvider.getApplicationContext())
        // The test checks the user id 7, the email, the logged-in flag and that isLoginFromOther
        // reads true.
        UserSession.saveLoginSession(7, "Budi Santoso", "budi", "avatar.jpg", "0812", "budi@example.com", 3, true, false)

        val stored = UserSession.preferences
        assertTrue(stored.getBoolean(UserSession.IS_LOGGED_IN, false))
        assertEquals(7, stored.getInt(UserSession.USER_ID, 0))
        assertEquals("budi@example.com", stored.getString(UserSession.USER_EMAIL, ""))
        assertTrue(UserSession.isLoginFromOther)
    }
}
