/*
 * When invoked, writes a Long under the given key into mutable preferences; the stored value must
 * be a non-null Long or the cast throws.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class WriteLongPreference(
    private val key: String,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[longPreferencesKey(key)] = value as Long
    }
}
