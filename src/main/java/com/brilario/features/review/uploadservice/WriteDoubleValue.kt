/*
 * Stores a Double in the given mutable preferences under a double key built from name, replacing
 * any earlier value.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

internal fun writeDoubleValue(
    preferences: MutablePreferences,
    name: String,
    value: Double,
) {
    val prefKey = doublePreferencesKey(name)
    preferences[prefKey] = value
}
