package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The cast throws when value is null or not a Double.
 */
suspend fun MutablePreferences.writeDoubleValue(name: String, value: Any?) {
    set(PreferencesKeys.doubleKey(name), value as Double)
}
