package com.brilario.features

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.visit.EnvConfig
import appcontext.AppContextHolder
import appmodule.ApiConfigInterceptorModule
import appmodule.BaseUrlModule
import appmodule.ConverterFactoryModule
import appmodule.GsonModule
import appmodule.HeaderInterceptorModule
import appmodule.LoggingInterceptorModule
import appmodule.OkHttpClientModule
import appmodule.OkHttpDependencyModule
import appmodule.RetrofitModule
import com.brilario.common.base.BaseApp
import coremodule.ApiConfigModule
import network.ConnectivityInterceptor
import okhttp3.Interceptor
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubserver.StubServer

/**
 * The app for ViewModel tests: BaseApp.onCreate (BaseApp.instance, Kotpref), as App runs it through super, and the
 * application context that App Startup's provider hands to appCtx on a device.
 */
class TestApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
    }
}

/** The network part of DaggerAppComponent (its cases 2 to 6), against a started stub server. */
object AppWiring {

    /** Starts the stub server and sets EnvConfig as App.onCreate does (the server's property takes the URL). */
    fun startServer(): StubServer = StubServer().also {
        it.start(0)
        EnvConfig.get().setConfig("prod", "https://foodreviews.example/", "Token token=YOUR_API_TOKEN")
    }

    fun retrofit(app: Application): Retrofit {
        val apiConfig = ApiConfigModule.provide()
        val client = OkHttpClientModule.provide(
            LoggingInterceptorModule.provide(), ApiConfigInterceptorModule.provide(apiConfig), HeaderInterceptorModule.provide(),
            Interceptor { chain -> chain.proceed(chain.request()) }, ConnectivityInterceptor(app), OkHttpDependencyModule.provide()
        )
        return RetrofitModule.provide(BaseUrlModule.provide(), client, ConverterFactoryModule.provide(GsonModule.provide()), apiConfig)
    }

    /** Runs the main looper until [live] holds a value that [done] accepts (at most 10 s), and returns it. */
    fun <T> await(live: LiveData<T>, done: (T?) -> Boolean): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(20)
        }
        return live.value
    }
}
