/*
 * Each setter returns the same instance, so calls can chain. CrashLogger reads the getters when it
 * writes a report.
 */
package com.brilario.common.crashreporter

/** Settings of the crash reporter, built with chained setters. */
class CrashReporterConfiguration {
    /**
     * The default of 0 makes CrashLogger keep every report, because it prunes only when the limit
     * is above zero.
     */
    private var maxNumberOfCrashToBeReport = 0
    private var includeDeviceInformation = false
    private var crashReportStoragePath = ""

    fun setMaxNumberOfCrashToBeReport(max: Int): CrashReporterConfiguration = apply { maxNumberOfCrashToBeReport = max }

    fun getMaxNumberOfCrashToBeReport(): Int = maxNumberOfCrashToBeReport

    fun setIncludeDeviceInformation(include: Boolean): CrashReporterConfiguration = apply { includeDeviceInformation = include }

    fun isIncludeDeviceInformation(): Boolean = includeDeviceInformation

    fun getCrashReportStoragePath(): String = crashReportStoragePath
}
