package com.brilario.features.journal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.local.datastore.PreferenceStore

/**
 * Reads must use stringPreferencesKey with this name and pass the stored text back through
 * converter to get the value.
 */
internal fun PreferenceStore.writeConvertedStringPreference(
  prefs: MutablePreferences,
  key: String,
  value: Any?
) {
  // Values of other types are stored in their string form.
  val stringData = converter.serialize(value)
  val prefKey = stringPreferencesKey(key)
  prefs.set(prefKey, stringData)
}
