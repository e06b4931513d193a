package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The cast throws when value is null or not a String.
 * Throws ClassCastException unless value is a String; nothing goes through toString.
 */
suspend fun MutablePreferences.writeStringValue(name: String, value: Any?) {
    set(stringPreferencesKey(name), value as String)
}
