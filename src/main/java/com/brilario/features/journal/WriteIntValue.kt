package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The cast throws when value is null or not an Int.
 */
suspend fun MutablePreferences.writeIntValue(name: String, value: Any?) {
    set(PreferencesKeys.intKey(name), value as Int)
}
