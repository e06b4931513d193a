package com.brilario.common.crashreporter

/**
 * Crash reporter settings: how many reports are kept, whether device details go into each, and
 * where they are written (empty means the default directory of CrashReporterManager).
 */
class CrashReporterConfiguration {
    private var maxNumberOfCrashToBeReport = 5
    private var includeDeviceInformation = true
    private var crashReportStoragePath = ""

    fun setMaxNumberOfCrashToBeReport(max: Int) = apply { maxNumberOfCrashToBeReport = max }

    fun getMaxNumberOfCrashToBeReport() = maxNumberOfCrashToBeReport

    fun setIncludeDeviceInformation(include: Boolean) = apply { includeDeviceInformation = include }

    fun isIncludeDeviceInformation() = includeDeviceInformation

    fun setCrashReportStoragePath(path: String) = apply { crashReportStoragePath = path }

    fun getCrashReportStoragePath() = crashReportStoragePath
}
