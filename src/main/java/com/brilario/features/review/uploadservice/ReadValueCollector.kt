package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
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
        // The upstream must emit Preferences; anything else throws ClassCastException.
        val pref = value as Preferences
        // The requested type is fixed to String here; the other branches follow the generic reader.
        val type: KClass<*> = String::class

        // type is always String::class, so only the String branch runs: a missing string key
        // yields fallback.
        val result = when (type) {
            Int::class -> pref[PreferencesKeys.intKey(key)] ?: fallback
            String::class -> pref[PreferencesKeys.stringKey(key)] ?: fallback
            Float::class -> pref[PreferencesKeys.floatKey(key)] ?: fallback
            Boolean::class -> pref[PreferencesKeys.booleanKey(key)] ?: fallback
            Long::class -> pref[PreferencesKeys.longKey(key)] ?: fallback
            Double::class -> pref[PreferencesKeys.doubleKey(key)] ?: fallback
            else -> store.converter.fromJson(pref[PreferencesKeys.stringKey(key)] ?: "", String::class.java)
        }

        // Emits once per upstream snapshot, even when this key's value is unchanged.
        collector.emit(result)
    }
}
