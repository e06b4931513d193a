package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Throws ClassCastException unless value is an Int; a Long is not narrowed.
 */
fun MutablePreferences.writeIntValue(key: String, value: Any) {
    this[PreferencesKeys.intKey(key)] = value as Int
}
