/*
 * When invoked, writes a Boolean under the given key into mutable preferences; the stored value
 * must be a non-null Boolean or the cast throws.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class WriteBooleanPreference(
    private val key: String,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey(key)] = value as Boolean
    }
}
