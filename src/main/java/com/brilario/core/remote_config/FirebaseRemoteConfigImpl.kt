/*
 * Wraps a FirebaseRemoteConfig behind the RemoteConfig interface. initialize applies the minimum
 * fetch interval and the XML defaults, then starts a fetch and logs whether it succeeded.
 */
package com.brilario.core.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import logcat.LogPriority
import logcat.logcat

class FirebaseRemoteConfigImpl constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : RemoteConfig {

    /**
     * fetchInterval is in seconds, and none of the calls below blocks until its task finishes.
     */
    fun initialize(fetchInterval: Long) {
        val configSettings = remoteConfigSettings { setMinimumFetchIntervalInSeconds(fetchInterval) }

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Activate the fetched values only once the fetch has succeeded
        firebaseRemoteConfig.fetch().addOnCompleteListener { task ->
            logcat(LogPriority.DEBUG) { "FirebaseRemoteConfig initialize = ${task.isSuccessful}" }
            if (task.isSuccessful) firebaseRemoteConfig.fetchAndActivate()
        }
    }
}
