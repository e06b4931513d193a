/*
 * Gives access to one preferences DataStore named preference_store, plus a Gson-backed converter
 * for storing objects as JSON strings.
 */
package com.brilario.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.brilario.utils.GsonParse

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preference_store")

class PreferenceStore(private val context: Context) {
    val converter: GsonConverter = GsonConverter(GsonParse.gson)
    val dataStore = context.dataStore
}
