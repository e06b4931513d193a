package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

/**
 * The key is typed as Double, so reads must use doublePreferencesKey with this same name.
 */
internal fun writeDoublePreference(
  prefs: MutablePreferences,
  key: String,
  value: Double
) {
  val prefKey = doublePreferencesKey(key)
  prefs.set(prefKey, value)
}
