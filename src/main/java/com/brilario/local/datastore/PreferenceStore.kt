package com.brilario.local.datastore

import android.content.Context
import com.brilario.utils.GsonParse

/**
 * Pairs the app's DataStore with a Gson converter so objects can be stored as JSON strings.
 */
class PreferenceStore(private val context: Context) {
    val mConverter: GsonConverter = GsonConverter(GsonParse.lazyInstance)
    val dataStore = context.dataStore
}
