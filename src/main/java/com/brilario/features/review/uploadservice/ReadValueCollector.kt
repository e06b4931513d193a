/*
 * Maps each Preferences snapshot from an upstream flow to the value stored under one key, or to
 * the fallback when that key is absent. ReadValueFlow wraps the source flow and plugs this
 * collector in, so every upstream snapshot produces exactly one downstream emission.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.local.datastore.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class ReadValueCollector(
    private val collector: FlowCollector<Any?>,
    private val key: String,
    private val fallback: Any?,
    private val store: PreferenceStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every upstream value must be a Preferences snapshot; any other value, including null,
        // makes this cast throw and ends the collection.
        val pref = value as Preferences
        // The requested type is fixed to String here; the other branches follow the generic reader.
        val type: KClass<*> = String::class

        val result = when (type) {
            Int::class -> pref[intPreferencesKey(key)] ?: fallback
            // With the type fixed to String, a snapshot holding "abc" under the key emits "abc",
            // and a snapshot without the key emits the fallback unchanged, even when it is null.
            String::class -> pref[stringPreferencesKey(key)] ?: fallback
            Float::class -> pref[floatPreferencesKey(key)] ?: fallback
            Boolean::class -> pref[booleanPreferencesKey(key)] ?: fallback
            Long::class -> pref[longPreferencesKey(key)] ?: fallback
            Double::class -> pref[doublePreferencesKey(key)] ?: fallback
            else -> store.converter.fromJson(pref[stringPreferencesKey(key)] ?: "", String::class.java)
        }

        collector.emit(result)
    }
}
