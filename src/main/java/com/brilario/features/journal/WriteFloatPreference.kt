package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * The key is typed as Float, so reads must use floatPreferencesKey with this same name.
 */
internal fun writeFloatPreference(
  prefs: MutablePreferences,
  key: String,
  value: Float
) {
  val prefKey = floatPreferencesKey(key)
  prefs.set(prefKey, value)
}
