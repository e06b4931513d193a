/*
 * Serialises any value to text with the store's converter and saves that text as a string
 * preference under the key. This lets values without a native preference key type be stored.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.local.datastore.PreferenceStore

class WriteJsonPreference(
    private val store: PreferenceStore,
    private val value: Any?,
    private val key: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Conversion happens only when the write is invoked, not when the object is built.
        val json = store.converter.toJson(value)
        preferences[stringPreferencesKey(key)] = json
    }
}
