/*
 * Stores a Long in the given mutable preferences under a long key built from name, replacing any
 * earlier value.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

internal fun writeLongValue(
    preferences: MutablePreferences,
    name: String,
    value: Long,
) {
    val prefKey = longPreferencesKey(name)
    preferences[prefKey] = value
}
