/*
 * Holds process-wide crash reporting state: init stores the context and configuration, then
 * installs CrashExceptionHandler as the default uncaught handler. Reports go to the configured
 * path, or to a crashReports folder under external files.
 */
package com.brilario.common.crashreporter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import java.io.File

@SuppressLint("StaticFieldLeak")
object CrashReporterManager {
    private var configuration = CrashReporterConfiguration()

    fun getConfiguration(): CrashReporterConfiguration {
        return configuration
    }

    /**
     * Throws if called before init or setContext, because the context field is lateinit.
     */
    fun getContext(): Context {
        return context
    }

    fun getCrashReportDirectory(): String {
        return if (TextUtils.isEmpty(configuration.getCrashReportStoragePath())) {
            val path = getContext().getExternalFilesDir(null)!!.absolutePath + File.separator + "crashReports"
            File(path).mkdirs()
            path
        } else configuration.getCrashReportStoragePath()
    }

    fun init(context: Context, configuration: CrashReporterConfiguration) {
        setContext(context)
        this.configuration = configuration
        installExceptionHandler()
    }

    private lateinit var context: Context
    fun setContext(ctx: Context) {
        context = ctx
    }

    fun installExceptionHandler() {
        val oldExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Constructed before being set as default, so it captures the previously installed handler
        // and forwards crashes to it.
        val myExceptionHandler = CrashExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(myExceptionHandler)
    }
}
