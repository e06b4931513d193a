/*
 * When invoked, writes an Int under the given key into mutable preferences; the stored value must
 * be a non-null Int or the cast throws.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

class WriteIntPreference(
    private val key: String,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[intPreferencesKey(key)] = value as Int
    }
}
