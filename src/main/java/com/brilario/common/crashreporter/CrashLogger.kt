package com.brilario.common.crashreporter

import android.util.Log
import java.io.File

/**
 * Writes one crash report file per uncaught exception into the crash report directory, keeping at
 * most the configured number of newest reports.
 */
object CrashLogger {

    fun logException(throwable: Throwable) {
        try {
            val configuration = CrashReporterManager.getConfiguration()
            val directory = File(CrashReporterManager.getCrashReportDirectory()).apply { mkdirs() }
            val report = buildString {
                if (configuration.isIncludeDeviceInformation()) {
                    append(CrashReportInfo.buildReport(CrashReporterManager.getContext())).append("\n\n")
                }
                append(Log.getStackTraceString(throwable))
            }
            File(directory, "crash_${System.currentTimeMillis()}.txt").writeText(report)
            directory.listFiles()?.sortedByDescending { it.lastModified() }
                ?.drop(configuration.getMaxNumberOfCrashToBeReport())
                ?.forEach { it.delete() }
        } catch (e: Exception) {
            Log.e("CrashLogger", "Crash report not written", e)
        }
    }
}
