package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The cast throws when value is null or not a Boolean.
 */
suspend fun MutablePreferences.writeBooleanValue(name: String, value: Any?) {
    set(PreferencesKeys.booleanKey(name), value as Boolean)
}
