/*
 * Collects app and device details for crash reports and keeps no state. buildReport joins the
 * current date, version data from the package manager, the default time zone and Build fields into
 * labelled lines. Each version helper queries the package manager again on every call. getAppLabel
 * is not used by the report.
 */
package com.brilario.common.crashreporter

import android.content.Context
import android.os.Build
import android.os.Build.BRAND
import android.os.Build.CPU_ABI
import android.os.Build.CPU_ABI2
import android.os.Build.DEVICE
import android.os.Build.DISPLAY
import android.os.Build.HARDWARE
import android.os.Build.HOST
import android.os.Build.MANUFACTURER
import android.os.Build.MODEL
import android.os.Build.PRODUCT
import android.os.Build.TIME
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.text.format.DateFormat
import java.util.Date
import java.util.TimeZone

object CrashReportInfo {

    /**
     * Builds a plain-text block with app and device details for a crash report.
     */
    @JvmStatic
    fun buildReport(context: Context): String {
        // Each label line begins with a newline and eight spaces (the APP VERSION split also adds
        // up to eight). trimIndent drops the leading blank line and those eight spaces, leaving
        // flush-left lines such as "BRAND : " followed by the value.
        return ("\n        " +
                "DATE & TIME : " + DateFormat.format("dd-MM-yyyy hh:mm:ss a", Date()) + "\n  " +
                "      APP VERSION : " + getVersionCode(context) + "\n        " +
                "APP VERSION_NAME : " + getVersionName(context) + "\n        " +
                "TIMEZONE : " + timeZoneId + "\n        " +
                "PACKAGE NAME : " + context.getPackageName() + "\n        " +
                "OS VERSION : " + VERSION.RELEASE + "\n        " +
                "VERSION.SDK.NUMBER : " + VERSION.SDK_INT + "\n        " +
                "BRAND : " + BRAND + "\n        " +
                "MODEL : " + MODEL + "\n        " +
                "MANUFACTURER : " + MANUFACTURER + "\n        " +
                "DEVICE : " + DEVICE + "\n        " +
                "BOARD : " + Build.BOARD + "\n        " +
                "PRODUCT : " + PRODUCT + "\n        " +
                "ID : " + Build.ID + "\n        " +
                "HOST : " + HOST + "\n        " +
                "HARDWARE : " + HARDWARE + "\n        " +
                "BOOTLOADER : " + Build.BOOTLOADER + "\n        " +
                "CPU_ABI : " + CPU_ABI + "\n        " +
                "CPU_ABI2 : " + CPU_ABI2 + "\n        " +
                "DISPLAY : " + DISPLAY + "\n        " +
                "TIMESTAMP : " + TIME).trimIndent()
    }

    fun getVersionCode(context: Context): Long {
        val pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        return try {
            // From P onward the long version code is read, while earlier releases widen the int
            // versionCode. An exception here is printed and 0 is returned, but getPackageInfo is
            // called before the try, so its exceptions propagate.
            if (VERSION.SDK_INT >= VERSION_CODES.P) pInfo.getLongVersionCode() else pInfo.versionCode.toLong()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getVersionName(context: Context): String {
        val pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
        return pInfo.versionName ?: ""
    }

    fun getAppLabel(context: Context): String {
        val applicationInfo = context.getApplicationInfo()
        val stringId = applicationInfo.labelRes
        // A labelRes of 0 means no string resource, so the non-localized label is used instead.
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    /**
     * Read anew on each access, so it follows later changes to the default zone.
     */
    val timeZoneId: String
        get() = TimeZone.getDefault().id
}
