package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The key is typed as Long, so reads must use longPreferencesKey with this same name.
 */
internal fun writeLongPreference(
  prefs: MutablePreferences,
  key: String,
  value: Long
) {
  val prefKey = longPreferencesKey(key)
  prefs.set(prefKey, value)
}
