package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The cast throws when value is null or not a Long.
 */
suspend fun MutablePreferences.writeLongValue(name: String, value: Any?) {
    set(PreferencesKeys.longKey(name), value as Long)
}
