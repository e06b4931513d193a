/*
 * Builds the app's RemoteConfig through an AndroidX App Startup initializer. It initializes the
 * default FirebaseApp, wraps the Firebase Remote Config instance, and starts its setup with a
 * 12-hour minimum fetch interval.
 */
package com.brilario.core.remote_config.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brilario.core.remote_config.FirebaseRemoteConfigImpl
import com.brilario.core.remote_config.RemoteConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import logcat.LogPriority
import logcat.logcat
import java.util.concurrent.TimeUnit

class RemoteConfigInitializer : Initializer<RemoteConfig> {

    override fun create(context: Context): RemoteConfig {
        FirebaseApp.initializeApp(context)

        val firebaseRemoteConfig = Firebase.remoteConfig
        logcat(LogPriority.DEBUG) { "Initializing Firebase Remote Config..." }
        val remoteConfig = FirebaseRemoteConfigImpl(firebaseRemoteConfig).apply {
            // TimeUnit turns 12 hours into 43,200 seconds, the unit that initialize expects.
            initialize(TimeUnit.HOURS.toSeconds(12))
        }
        // The fetch started by initialize runs asynchronously, so this line can be logged before
        // the fetch completes.
        logcat(LogPriority.DEBUG) { "Firebase Remote Config initialized successfully" }

        return remoteConfig
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>?> = mutableListOf()

    companion object
}
