/*
 * Shared helpers: a date formatter, a one-time emulator check on Build fields, whole-file reading,
 * decimal rounding and copying a collection to a list.
 */
package com.brilario.common.extension

import android.annotation.SuppressLint
import android.os.Build
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
var dateFormat = SimpleDateFormat("yyyy-MM-dd")

/**
 * Evaluated once, when this file's top-level properties are initialized; true if any fingerprint,
 * model, manufacturer, brand-and-device or product marker matches.
 */
val isEmulator: Boolean = run {
    Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || "google_sdk" == Build.PRODUCT
}



/**
 * A missing file yields an empty string; otherwise the whole file is read as UTF-8, and the reader
 * is closed by use.
 */
val File.fileText: String
    get() = if (exists()) bufferedReader().use { it.readText() } else ""

// Rounds double to specified scale after the decimal position
fun Double.roundTo(scale: Int = 1): Double = BigDecimal.valueOf(this).setScale(scale, RoundingMode.HALF_UP).toDouble()

// Converts collection to ArrayList
internal fun <T : Any> Collection<T>.toArrayList() = ArrayList<T>(this)
