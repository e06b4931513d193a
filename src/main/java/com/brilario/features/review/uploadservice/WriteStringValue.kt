/*
 * Stores a String under a string key built from name; serialized values use this key kind too, so
 * both under one name overwrite each other.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal fun writeStringValue(
    preferences: MutablePreferences,
    name: String,
    value: String,
) {
    val prefKey = stringPreferencesKey(name)
    preferences[prefKey] = value
}
