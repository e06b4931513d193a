/*
 * Writes value as a Double preference; null or a Float fails the cast.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

suspend fun MutablePreferences.writeDoubleValue(name: String, value: Any?) {
    set(doublePreferencesKey(name), value as Double)
}
