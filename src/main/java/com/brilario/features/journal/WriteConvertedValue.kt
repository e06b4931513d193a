/*
 * Serializes a value to a string with the store's converter and saves it under a string key,
 * replacing any earlier value for that key.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.local.datastore.PreferenceStore

fun MutablePreferences.writeConvertedValue(store: PreferenceStore, value: Any, key: String) {
    val json: String = store.converter.serialize(value)
    this[stringPreferencesKey(key)] = json
}
