/*
 * Stores an Int in the given mutable preferences under an int key built from name, replacing any
 * earlier value.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

internal fun writeIntValue(
    preferences: MutablePreferences,
    name: String,
    value: Int,
) {
    val prefKey = intPreferencesKey(name)
    preferences[prefKey] = value
}
