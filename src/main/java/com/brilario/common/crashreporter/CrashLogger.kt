package com.brilario.common.crashreporter

import android.util.Log
import java.io.File

/** Writes each uncaught exception to a report file in the crash report directory. */
object CrashLogger {
    fun logException(throwable: Throwable) {
        try {
            val configuration = CrashReporterManager.getConfiguration()
            val directory = File(CrashReporterManager.getCrashReportDirectory())
            val report = StringBuilder()
            if (configuration.isIncludeDeviceInformation()) {
                report.append(CrashReportInfo.buildReport(CrashReporterManager.getContext())).append("\n\n")
            }
            report.append(Log.getStackTraceString(throwable))
            File(directory, "crash_${System.currentTimeMillis()}.txt").writeText(report.toString())
            // Only the newest reports are kept, up to the configured number.
            val max = configuration.getMaxNumberOfCrashToBeReport()
            if (max > 0) {
                directory.listFiles()?.sortedByDescending { it.lastModified() }?.drop(max)?.forEach { it.delete() }
            }
        } catch (e: Exception) {
            Log.e("CrashLogger", "Cannot write the crash report", e)
        }
    }
}
