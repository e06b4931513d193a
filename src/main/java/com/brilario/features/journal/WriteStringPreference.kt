package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The key is typed as String, so reads must use stringPreferencesKey with this same name.
 */
internal fun writeStringPreference(
  prefs: MutablePreferences,
  key: String,
  value: String
) {
  val prefKey = stringPreferencesKey(key)
  prefs.set(prefKey, value)
}
