/*
 * Stores a Boolean in the given mutable preferences under a boolean key built from name, replacing
 * any earlier value.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal fun writeBooleanValue(
    preferences: MutablePreferences,
    name: String,
    value: Boolean,
) {
    val prefKey = booleanPreferencesKey(name)
    preferences[prefKey] = value
}
