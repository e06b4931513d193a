package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys
import com.brilario.local.datastore.DataStorePrefs

/**
 * Stored as JSON under a string key; reading back needs this converter.
 */
fun MutablePreferences.writeConvertedValue(store: DataStorePrefs, value: Any, key: String) {
    val json: String = store.converter.serialize(value)
    this[PreferencesKeys.stringKey(key)] = json
}
