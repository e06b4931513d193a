/*
 * Stores a Float in the given mutable preferences under a float key built from name, replacing any
 * earlier value.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal fun writeFloatValue(
    preferences: MutablePreferences,
    name: String,
    value: Float,
) {
    val prefKey = floatPreferencesKey(name)
    preferences[prefKey] = value
}
