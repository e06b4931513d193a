package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The cast throws when value is null or not a Float.
 */
suspend fun MutablePreferences.writeFloatValue(name: String, value: Any?) {
    set(PreferencesKeys.floatKey(name), value as Float)
}
