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
