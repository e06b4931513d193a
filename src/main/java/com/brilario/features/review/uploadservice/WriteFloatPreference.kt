/*
 * When invoked, writes a Float under the given key into mutable preferences; the stored value must
 * be a non-null Float or the cast throws.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

class WriteFloatPreference(
    private val key: String,
    private val value: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[floatPreferencesKey(key)] = value as Float
    }
}
