/*
 * Reads and writes single DataStore preferences by name, using reified generics. writeValue picks
 * a typed writer from the value's class. readValue builds the matching typed key and takes one
 * snapshot, and delete removes an entry by type. Any type other than Int, String, Float, Boolean,
 * Long or Double is written by writeSerializedValue and read back by decoding the string-keyed
 * entry with converter. Each type uses its own key even under the same name, so a value must be
 * read with the same T it was written with.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.local.datastore.PreferenceStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The DataStore write, read and remove calls of the upload service, the journal and the drafts:
 * the key type follows the value's type, and other types are kept as converter JSON strings.
 */
internal suspend inline fun <reified T : Any> PreferenceStore.writeValue(name: String, value: T) {
    // edit applies the block as one transaction. The when dispatches on the reified class, so a
    // value whose static type is Any goes down the serialized branch even if it is an Int.
    dataStore.edit { preferences ->
        when (T::class) {
            Int::class -> writeIntValue(preferences, name, value as Int)
            String::class -> writeStringValue(preferences, name, value as String)
            Float::class -> writeFloatValue(preferences, name, value as Float)
            Boolean::class -> writeBooleanValue(preferences, name, value as Boolean)
            Long::class -> writeLongValue(preferences, name, value as Long)
            Double::class -> writeDoubleValue(preferences, name, value as Double)
            else -> writeSerializedValue(preferences, name, value)
        }
    }
}

/**
 * Gives null when the typed key is absent. first() reads one snapshot and stops collecting, so
 * later changes are not seen.
 */
internal suspend inline fun <reified T : Any> PreferenceStore.readValue(name: String): T? =
    dataStore.data.map { preferences ->
        when (T::class) {
            Int::class -> preferences[intPreferencesKey(name)]
            String::class -> preferences[stringPreferencesKey(name)]
            Float::class -> preferences[floatPreferencesKey(name)]
            Boolean::class -> preferences[booleanPreferencesKey(name)]
            Long::class -> preferences[longPreferencesKey(name)]
            Double::class -> preferences[doublePreferencesKey(name)]
            else -> preferences[stringPreferencesKey(name)]?.let { converter.fromJson(it, T::class.java) }
        } as T?
    }.first()

/**
 * The default applies only when the entry is absent or decodes to null; a stored value under the
 * right key type is returned instead.
 */
internal suspend inline fun <reified T : Any> PreferenceStore.readValue(name: String, defaultValue: T): T =
    readValue<T>(name) ?: defaultValue

internal suspend inline fun <reified T : Any> PreferenceStore.delete(name: String) {
    // The typed key to remove is chosen by delete<T> from T.
    dataStore.edit { delete<T>(it, name) }
}
