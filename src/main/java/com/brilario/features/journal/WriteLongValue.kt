/*
 * Writes value as a Long preference; an Int such as 5 is not widened and throws.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

suspend fun MutablePreferences.writeLongValue(name: String, value: Any?) {
    set(longPreferencesKey(name), value as Long)
}
