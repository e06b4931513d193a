package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The key is typed as Int, so reads must use intPreferencesKey with this same name.
 */
internal fun writeIntPreference(
  prefs: MutablePreferences,
  key: String,
  value: Int
) {
  val prefKey = intPreferencesKey(key)
  prefs.set(prefKey, value)
}
