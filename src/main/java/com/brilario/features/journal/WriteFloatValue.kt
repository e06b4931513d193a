package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * The cast throws when value is null or not a Float.
 * A Double such as 1.5 fails the cast; only Float is accepted.
 */
suspend fun MutablePreferences.writeFloatValue(name: String, value: Any?) {
    set(floatPreferencesKey(name), value as Float)
}
