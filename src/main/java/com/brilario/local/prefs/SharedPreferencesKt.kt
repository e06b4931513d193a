/*
 * Stores one preference value by runtime type, writing each through its own edit block; a null
 * value goes to putString, which removes the key, and unsupported types throw.
 */
package com.brilario.local.prefs

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.putPreference(key: String, value: Any?) {
    when (value) {
        null, is String -> edit { putString(key, value as String?) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException()
    }

}
