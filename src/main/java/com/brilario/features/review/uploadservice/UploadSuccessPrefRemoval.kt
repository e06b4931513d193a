/*
 * Removes one string preference, named by key, from a MutablePreferences that the caller is
 * editing, then writes a debug log through store.
 */
package com.brilario.features.review.uploadservice

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brilario.local.datastore.PreferenceStore
import logcat.LogPriority
import logcat.logcat

class UploadSuccessPrefRemoval (private val key: String, private val store: PreferenceStore) {

  fun remove(currentPreferences: MutablePreferences) {
    // Removing a key that is absent leaves the preferences unchanged.
    val keyToRemove = stringPreferencesKey(key)
    currentPreferences.remove(keyToRemove)
    // logged under the preference store's tag
    store.logcat(LogPriority.DEBUG) { "$key removed from dataStore" }
  }

}
