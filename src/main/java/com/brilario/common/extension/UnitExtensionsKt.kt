/*
 * Converts between dp and pixels using the system display density, checks list index bounds, and
 * formats integers as Indonesian rupiah text.
 */
package com.brilario.common.extension

import android.content.res.Resources

import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

fun Float.dpToPx(): Float = (this * Resources.getSystem().displayMetrics.density)

fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun isIndexOutOfBounds(index: Int, size: Int): Boolean {
    return index < 0 || index >= size
}

fun Float.dpToPixels(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.formatRupiah(): String {
    val localeID = Locale("in", "ID")
    val formatRupiah: Format = NumberFormat.getCurrencyInstance(localeID)
    // These symbols are not applied; the locale's own output is split instead.
    val symbols = DecimalFormatSymbols().apply {
        currencySymbol = "Rp. "
        groupingSeparator = '.'
    }
    // Keeps the locale's own grouping. If the locale formats 1500 as "Rp1.500,00", dropping the
    // decimals and the "Rp" prefix leaves "1.500", which is returned as "Rp. 1.500".
    return formatRupiah.format(this).split(",")[0].split("Rp")[1].let { "Rp. $it" }
}
