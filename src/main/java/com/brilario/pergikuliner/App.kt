/*
 * Application class that starts app-wide services in onCreate: app context, environment config,
 * debug logging, database, theme, analytics and push setup. It also gives WorkManager a
 * Hilt-backed worker factory. Deep links that DeepLinkDispatch could not route reach the local
 * receiver, which passes them to openUrl. openUrl rewrites one callback URL and, after a delay on
 * the main thread, calls launchUrl. launchUrl opens the URL from the resumed activity while the
 * deep link activity is switched off, then finishes that activity.
 */
package com.brilario.pergikuliner

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.work.Configuration
import splitties.init.injectAsAppCtx
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.findResumedActivity
import com.brilario.common.extension.setDeepLinkActivityState
import com.brilario.common.utils.ThemeManager
import com.brilario.common.widget.only.Only
import com.brilario.corejournal.database.DatabaseManager
import com.brilario.local.AppDatabase
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.HiltAndroidApp
import app.visit.EnvConfig
import javax.inject.Inject
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.logcat
import mainthread.MainHandler
import app.notification.NotificationSetup

@HiltAndroidApp
open class App : Hilt_App(), Configuration.Provider {

    /**
     * Filled by Hilt during super.onCreate(). workManagerConfiguration reads it, so WorkManager
     * must not be set up before injection.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appDatabase: AppDatabase

    /**
     * Holds the receiver created by registerDeepLinkReceiver and stays null until that runs.
     */
    var deepLinkReceiver: BroadcastReceiver? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext because MultiDex needs the base context attached.
        MultiDex.install(this)
    }

    /**
     * Workers are built through the Hilt factory, so they can take injected constructor arguments.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    fun initMonitoring() {
        NotificationSetup.setOneSignal(this, analytics, "YOUR_APP_ID")
    }

    fun setupAnalytics() {
        analytics.setUserProperties()
        analytics.crashlytics.setCrashlyticsCollectionEnabled(true)
        // Identity is set only for logged-in sessions, so anonymous users get only the generic
        // user properties.
        if (UserSession.isLoggedIn) {
            analytics.setUserIdentity(
                UserSession.userId.toString(),
                UserSession.email,
                UserSession.userName
            )
        }
    }

    fun applyTheme() {
        val mode = ThemeManager.parseMode(ThemeManager.getSavedTheme())
        ThemeManager.setThemeMode(mode)
    }

    private fun launchUrl(url: String) {
        // Null when no activity is resumed. The component is still toggled, but nothing is
        // launched or finished.
        val activity: Activity? = findResumedActivity()
        logcat { "OpenUrl from ${activity?.javaClass?.simpleName} : $url" }
        // Disable the deep link activity while the URL is opened
        setDeepLinkActivityState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        activity?.startActivity(intent)

        // Re-enable the deep link activity
        setDeepLinkActivityState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        // The activity that handed off the URL is closed after the new screen is started.
        activity?.finish()
    }

    fun openUrl(url: String) {
        val finalUrl = if (url.equals(
                "https://foodreviews.example/users/auth/google/callback",
                ignoreCase = true
            )
        ) {
            "https://foodreviews.example/"
        } else url

        // Posted to the main handler, so launchUrl runs on the main thread 300 ms later, whatever
        // thread called openUrl.
        MainHandler.handler.postDelayed({
            launchUrl(finalUrl)
        }, 300)
    }

    fun registerDeepLinkReceiver() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // With a null intent, the URI is null and success is false, so the check below
                // opens nothing.
                val deepLinkUri = intent?.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_URI")
                val deepLinkSuccess = intent?.getBooleanExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false) ?: false
                logcat { "deepLinkSuccess $deepLinkSuccess , deepLinkUri : $deepLinkUri " }
                // If the deep link was not handled, open the URI as a URL
                if (!deepLinkSuccess && !deepLinkUri.isNullOrEmpty()) {
                    openUrl(deepLinkUri)
                }
            }
        }

        deepLinkReceiver = receiver

        // Registered through LocalBroadcastManager, so it only receives broadcasts sent inside
        // this process with this action.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                receiver,
                IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
            )
    }

    override fun onCreate() {
        // Must come first: Hilt injects the @Inject fields here, and initMonitoring and
        // setupAnalytics read analytics.
        super.onCreate()
        injectAsAppCtx()
        // Sets the environment name, base URL and authorization header value before any later
        // setup that may use them.
        EnvConfig.get().setConfig("prod", "https://foodreviews.example/", "Token token=YOUR_API_TOKEN")
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // biar bisa di debug oleh logcat
        AndroidLogcatLogger.installOnDebuggableApp(this, minPriority = LogPriority.VERBOSE)
        DatabaseManager.init(this)
        Only.init(this)
        initMonitoring()
        // Applied before any activity is created, so the first screen already uses the saved mode.
        applyTheme()
        setupAnalytics()
        registerDeepLinkReceiver()
    }
}
