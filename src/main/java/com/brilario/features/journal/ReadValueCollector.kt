/*
 * Maps each DataStore Preferences snapshot to the value stored under one key and forwards it
 * downstream. The key type is chosen by comparing DBDraft's class with the primitive classes: a
 * primitive match reads that typed key and falls back to defaultValue, while any other class reads
 * a string key and decodes it as JSON through the store's converter.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.corejournal.database.DBDraft
import com.brilario.local.datastore.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector

class ReadValueCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val defaultValue: Any?,
    private val store: PreferenceStore,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be Preferences, otherwise this cast throws ClassCastException.
        value as Preferences
        val returnValue: Any? =
            when (DBDraft::class) {
                Int::class -> value[intPreferencesKey(key)] ?: defaultValue
                String::class -> value[stringPreferencesKey(key)] ?: defaultValue
                Float::class -> value[floatPreferencesKey(key)] ?: defaultValue
                Boolean::class -> value[booleanPreferencesKey(key)] ?: defaultValue
                Long::class -> value[longPreferencesKey(key)] ?: defaultValue
                Double::class -> value[doublePreferencesKey(key)] ?: defaultValue
                else -> {
                    // Non-primitive types are stored as JSON strings
                    val json = value[stringPreferencesKey(key)]
                    // defaultValue is not consulted here; a missing key reaches the converter as
                    // an empty string.
                    store.converter.fromJson(json.orEmpty(), DBDraft::class.java)
                }
            }

        downstream.emit(value = returnValue)
    }
}
