package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * A Double such as 1.5 fails the cast; only Float is accepted.
 */
fun MutablePreferences.writeFloatValue(key: String, value: Any) {
    this[PreferencesKeys.floatKey(key)] = value as Float
}
