package com.brilario.common.crashreporter

import android.content.Context

/** Entry point of the crash reporter: installs the handler with the given configuration. */
object CrashReporter {
    fun init(context: Context, configuration: CrashReporterConfiguration) {
        CrashReporterManager.init(context, configuration)
    }
}
