package com.brilario.pergikuliner

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.visit.EnvConfig
import appmodule.ApiConfigInterceptorModule
import appmodule.BaseUrlModule
import appmodule.ConverterFactoryModule
import appmodule.GsonModule
import appmodule.HeaderInterceptorModule
import appmodule.LoggingInterceptorModule
import appmodule.OkHttpClientModule
import appmodule.OkHttpDependencyModule
import appmodule.RetrofitModule
import com.brilario.local.prefs.UserSession
import com.chibatching.kotpref.Kotpref
import coremodule.ApiConfigModule
import network.ConnectivityInterceptor
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * For tests: what App.onCreate does that the ViewModels need, and their services built the way
 * DaggerAppComponent builds them (cases 2 to 6: one Retrofit over the app's OkHttp chain).
 */
object TestGraph {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Starts the stub server and points the app at it, as App.onCreate's setConfig does. */
    fun start(): StubServer {
        val server = StubServer()
        server.start(0)
        Kotpref.init(app)
        EnvConfig.get().setConfig("prod", "https://foodreviews.example/", "Token token=YOUR_API_TOKEN")
        return server
    }

    /**
     * A test class's `@ClassRule`: starts [server] before its tests (it sets api.base.url for App.onCreate) and stops it after.
     * The classes share one EventBus: after them it drops the sticky events they left, which a later class's screen would take.
     */
    fun serving(server: StubServer): TestRule = object : ExternalResource() {
        override fun before() {
            server.start(0)
        }

        override fun after() {
            server.stop()
            EventBus.getDefault().removeAllStickyEvents()
        }
    }

    /** What signing in stores for a seeded user (seed.json). */
    fun signIn(id: Int, name: String, email: String) =
        UserSession.saveLoginSession(id, name, name, "", "", email, 0, true, false)

    /** Grants the app location, turns GPS on and puts the device at [latitude], [longitude]. */
    fun placeDevice(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        })
    }

    fun <T> api(service: Class<T>): T {
        val apiConfig = ApiConfigModule.provide()
        val client = OkHttpClientModule.provide(
            LoggingInterceptorModule.provide(),
            ApiConfigInterceptorModule.provide(apiConfig),
            HeaderInterceptorModule.provide(),
            { chain -> chain.proceed(chain.request()) },
            ConnectivityInterceptor(app),
            OkHttpDependencyModule.provide(),
        )
        return RetrofitModule.provide(BaseUrlModule.provide(), client, ConverterFactoryModule.provide(GsonModule.provide()), apiConfig)
            .create(service)
    }

    /** Runs [block] with [server] stopped, then starts it again on the same port, as when the phone is back online. */
    fun <T> whileDown(server: StubServer, block: () -> T): T {
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        try {
            return block()
        } finally {
            server.start(port)
        }
    }

    /** Runs [block] with the phone offline (no active network), then brings its network back. */
    fun <T> whileOffline(block: () -> T): T {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val online = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setDefaultNetworkActive(false)
        connectivity.setActiveNetworkInfo(null)
        try {
            return block()
        } finally {
            connectivity.setDefaultNetworkActive(true)
            connectivity.setActiveNetworkInfo(online)
        }
    }

    /** Runs the main looper until [done] holds (the server answers over loopback), at most [millis]. */
    fun await(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The same, until [live] holds a value that [done] accepts; returns that value. */
    fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        await { done(live.value) }
        return live.value
    }
}
