package com.brilario.common.extension

/**
 * Null counts as zero, so it gives false.
 */
fun Int?.isPositive(): Boolean = orZero() > 0

fun String?.orEmpty(): String {
    return this ?: ""
}

fun String?.orDash(): String {
    return this ?: "-"
}

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orZero(): Int = this ?: 0

fun Any?.isNull(): Boolean = this == null

/** The value's text, or "" for null. */
val Any?.nullSafe: String
    get() = this?.toString() ?: ""

/** The number the text holds, or 0 for null or non-numeric text. */
fun String?.toIntOrZero(): Int = this?.toIntOrNull() ?: 0

/** The text to show for a value that may be missing: empty when null. */
fun String?.toDisplayText(): String = orEmpty()

/** Null counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

val Boolean?.orFalse: Boolean
    @JvmName("orFalseValue") get() = this ?: false
