/*
 * Null-to-default helpers: empty string, false, or 0 for null receivers.
 */
package com.brilario.common.extension

internal fun CharSequence?.toSafeString() = this?.toString() ?: ""

internal fun Boolean?.unboxBoolean() = this ?: false

internal fun Int?.unboxInt() = this ?: 0
