package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The cast throws when value is null or not a String.
 */
suspend fun MutablePreferences.writeStringValue(name: String, value: Any?) {
    set(PreferencesKeys.stringKey(name), value as String)
}
