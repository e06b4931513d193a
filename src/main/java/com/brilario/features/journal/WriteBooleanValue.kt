/*
 * Writes value under a boolean preference key; null or any non-Boolean fails the cast and throws.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

suspend fun MutablePreferences.writeBooleanValue(name: String, value: Any?) {
    set(booleanPreferencesKey(name), value as Boolean)
}
