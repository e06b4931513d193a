/*
 * Robolectric tests that call real Retrofit interfaces from TestGraph against a local StubServer,
 * checking each call's headers and the offline check. setUp starts a fresh server for each test,
 * and tearDown stops it. lastRequestHeader reads the most recent request the server received, so
 * each assertion comes after its call.
 */
package appmodule

import app.api3.RestaurantApi
import com.brilario.core.remote.NoInternetException
import com.brilario.pergikuliner.TestGraph
import com.brilario.features.settings.PrivacyPolicyApi
import com.brilario.local.prefs.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiCallTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestGraph.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loggedInCallCarriesTheAppHeadersAndParsesTheAnswer() = runBlocking {
        // Saves a session for user id 2, which the call must send back as the USER-ID header.
        UserSession.saveLoginSession(2, "Budi", "budi", "", "0812", "budi@example.com", 1, true, false)

        val places = TestGraph.api(RestaurantApi::class.java).reloadAutocomplete("Bandung")

        assertEquals("2", server.lastRequestHeader("USER-ID"))
        assertEquals("ANDROID", server.lastRequestHeader("USER-OS"))
        assertEquals("Token token=YOUR_API_TOKEN", server.lastRequestHeader("Authorization"))
        // The parsed fields come from the stub server's canned answer for Bandung.
        assertEquals("Bandung", places.city)
        assertTrue(places.name.contains("Rumah Makan Sunda Asri"))
    }

    @Test
    fun noAuthCallOfALoggedOutUserKeepsOnlyTheOsHeader() = runBlocking {
        // With no session the call is anonymous, yet the OS header is still expected.
        UserSession.clear()

        val answer = TestGraph.api(PrivacyPolicyApi::class.java).getPolicy()

        assertTrue(answer.isSuccessful)
        assertEquals("ANDROID", server.lastRequestHeader("USER-OS"))
        assertNull(server.lastRequestHeader("Authorization"))
        assertNull(server.lastRequestHeader("USER-ID"))
        assertNull(server.lastRequestHeader("@"))
    }

    @Test
    fun offlineCallFailsBeforeReachingTheServer() {
        // Inside whileOffline the client throws NoInternetException before any request goes out.
        TestGraph.whileOffline {
            assertThrows(NoInternetException::class.java) {
                runBlocking { TestGraph.api(RestaurantApi::class.java).reloadAutocomplete("Jakarta") }
            }
        }
        // The server is fresh for this test and got no request, so it has no USER-OS header to
        // report.
        assertNull(server.lastRequestHeader("USER-OS"))
    }
}
