package appmodule

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.api3.RestaurantApi
import app.visit.EnvConfig
import com.brilario.core.remote.NoInternetException
import com.brilario.features.settings.PrivacyPolicyApi
import com.brilario.local.prefs.UserSession
import com.chibatching.kotpref.Kotpref
import coremodule.ApiConfigModule
import kotlinx.coroutines.runBlocking
import network.ConnectivityInterceptor
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiCallTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StubServer()

    @Before
    fun setUp() {
        server.start(0)
        Kotpref.init(app)
        EnvConfig.get().setConfig("production", "https://api.invalid/", "Token app-key")
    }

    @After
    fun tearDown() = server.stop()

    /** Built as DaggerAppComponent builds it (cases 2, 3 and 4). */
    private fun <T> api(type: Class<T>): T {
        val apiConfig = ApiConfigModule.provide()
        val client = OkHttpClientModule.provide(
            LoggingInterceptorModule.provide(), ApiConfigInterceptorModule.provide(apiConfig), HeaderInterceptorModule.provide(),
            Interceptor { it.proceed(it.request()) }, ConnectivityInterceptor(app), OkHttpDependencyModule.provide()
        )
        return RetrofitModule.provide(BaseUrlModule.provide(), client, ConverterFactoryModule.provide(GsonModule.provide()), apiConfig)
            .create(type)
    }

    @Test
    fun loggedInCallCarriesTheAppHeadersAndParsesTheAnswer() = runBlocking {
        UserSession.saveLoginSession(2, "Budi", "budi", "", "0812", "budi@example.com", 1, true, false)

        val places = api(RestaurantApi::class.java).reloadAutocomplete("Bandung")

        assertEquals("2", server.lastRequestHeader("USER-ID"))
        assertEquals("ANDROID", server.lastRequestHeader("USER-OS"))
        assertEquals("Token app-key", server.lastRequestHeader("Authorization"))
        assertEquals("Bandung", places.city)
        assertTrue(places.name.contains("Rumah Makan Sunda Asri"))
    }

    @Test
    fun noAuthCallOfALoggedOutUserKeepsOnlyTheOsHeader() = runBlocking {
        UserSession.clear()

        val answer = api(PrivacyPolicyApi::class.java).getPolicy()

        assertTrue(answer.isSuccessful)
        assertEquals("ANDROID", server.lastRequestHeader("USER-OS"))
        assertNull(server.lastRequestHeader("Authorization"))
        assertNull(server.lastRequestHeader("USER-ID"))
        assertNull(server.lastRequestHeader("@"))
    }

    @Test
    fun offlineCallFailsBeforeReachingTheServer() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        assertThrows(NoInternetException::class.java) {
            runBlocking { api(RestaurantApi::class.java).reloadAutocomplete("Jakarta") }
        }
        assertNull(server.lastRequestHeader("USER-OS"))
    }
}
