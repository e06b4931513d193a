package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Throws ClassCastException unless value is a String; nothing goes through toString.
 */
fun MutablePreferences.writeStringValue(key: String, value: Any) {
    this[PreferencesKeys.stringKey(key)] = value as String
}
