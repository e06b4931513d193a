/*
 * Turns value into text with the store's converter and puts it under a string key named name, so
 * any type the converter handles can be kept; delete with the same T clears it.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.brilario.local.datastore.PreferenceStore

internal inline fun <reified T : Any> PreferenceStore.writeSerializedValue(
    preferences: MutablePreferences,
    name: String,
    value: T,
) {
    val serialized = converter.serialize(value)
    preferences[stringPreferencesKey(name)] = serialized
}
