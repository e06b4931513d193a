package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The key is typed as Double, so reads must use doubleKey with this same name.
 */
internal fun writeDoublePreference(
  prefs: MutablePreferences,
  key: String,
  value: Double
) {
  val prefKey = PreferencesKeys.doubleKey(key)
  prefs.set(prefKey, value)
}
