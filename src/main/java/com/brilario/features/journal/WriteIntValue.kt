package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The cast throws when value is null or not an Int.
 * Throws ClassCastException unless value is an Int; a Long is not narrowed.
 */
suspend fun MutablePreferences.writeIntValue(name: String, value: Any?) {
    set(intPreferencesKey(name), value as Int)
}
