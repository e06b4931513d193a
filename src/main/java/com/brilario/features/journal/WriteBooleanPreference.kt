package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The key is typed as Boolean, so reads must use booleanPreferencesKey with this same name.
 */
internal fun writeBooleanPreference(
  prefs: MutablePreferences,
  key: String,
  value: Boolean
) {
  val prefKey = booleanPreferencesKey(key)
  prefs.set(prefKey, value)
}
