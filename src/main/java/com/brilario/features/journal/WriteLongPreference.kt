package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * The key is typed as Long, so reads must use longKey with this same name.
 */
internal fun writeLongPreference(
  prefs: MutablePreferences,
  key: String,
  value: Long
) {
  val prefKey = PreferencesKeys.longKey(key)
  prefs.set(prefKey, value)
}
