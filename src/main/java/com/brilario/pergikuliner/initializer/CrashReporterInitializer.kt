/*
 * A Jetpack Startup initializer that sets up CrashReporter to keep at most 5 crash reports with
 * device details, then logs a debug line.
 */
package com.brilario.pergikuliner.initializer

import android.content.Context
import androidx.startup.Initializer
import com.brilario.common.crashreporter.CrashReporter
import com.brilario.common.crashreporter.CrashReporterConfiguration
import logcat.LogPriority
import logcat.logcat

class CrashReporterInitializer : Initializer<Unit> {

    fun initialize(context: Context) {
        val config = CrashReporterConfiguration()
            .setMaxNumberOfCrashToBeReport(5)
            .setIncludeDeviceInformation(true)
        CrashReporter.init(context, config)
        logcat(LogPriority.DEBUG) { "CrashReporterInitializer initialized" }
    }

    override fun create(context: Context) {
        initialize(context)
    }

    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
