/*
 * Removes one DataStore preference by name and then logs it, picking the key kind from the reified
 * T. Any type outside the six primitives falls back to a string key, the kind writeSerializedValue
 * writes, so a serialized value is deleted by passing its own type.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.brilario.local.datastore.PreferenceStore

import logcat.logcat

internal inline fun <reified T : Any> PreferenceStore.delete(
    preferences: MutablePreferences,
    name: String,
) {
    // Matching is on the Kotlin class, so delete<Long>(prefs, "id") removes only
    // longPreferencesKey("id") and leaves an Int entry named "id" in place.
    when (T::class) {
        Int::class -> preferences.remove(intPreferencesKey(name))
        String::class -> preferences.remove(stringPreferencesKey(name))
        Float::class -> preferences.remove(floatPreferencesKey(name))
        Boolean::class -> preferences.remove(booleanPreferencesKey(name))
        Long::class -> preferences.remove(longPreferencesKey(name))
        Double::class -> preferences.remove(doublePreferencesKey(name))
        else -> {
            // Other types are kept as serialized strings
            preferences.remove(stringPreferencesKey(name))
        }
    }
    logcat {
        "$name removed from dataStore"
    }
}
