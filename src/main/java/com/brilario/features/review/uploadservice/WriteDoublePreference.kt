/*
 * When invoked, writes a Double under the given key into mutable preferences; the stored value
 * must be a non-null Double or the cast throws.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

class WriteDoublePreference(
    private val key: String,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[doublePreferencesKey(key)] = value as Double
    }
}
