/*
 * Sets up a confirmation dialog whose OK button deletes the saved draft. On OK the dialog closes
 * first. A coroutine tied to the fragment's lifecycle then removes the DB_DRAFT entry from the
 * fragment's preferences DataStore, and the upload views are reset only after that edit finishes.
 * The cancel button has no action attached.
 */
package com.brilario.features.draft

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.corejournal.database.DBDraft
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import kotlin.reflect.KClass

class DraftDialogConfig(
    private val fragment: DraftFragment
) : (MaterialDialog) -> Unit {

    override fun invoke(materialDialog: MaterialDialog) {
        with(materialDialog) {
            message(R.string.draftCancelDesc)
            // Together with the next line, this leaves the buttons as the only way to close the
            // dialog.
            cancelable(false)
            cancelOnTouchOutside(false)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) {
                // The dialog is dismissed before any storage work starts.
                it.dismiss()

                with(fragment) {
                    // The fragment's lifecycleScope cancels this work if the fragment is destroyed
                    // before the edit completes.
                    lifecycleScope.launch {
                        val prefs = dataStorePrefs
                        val key = "DB_DRAFT"
                        prefs.dataStore.edit { preferences ->
                            // The preference key type follows the stored value's type
                            val type: KClass<*> = DBDraft::class
                            // Because the type is DBDraft::class, none of the primitive branches
                            // match, so the else branch removes a string key named DB_DRAFT.
                            when (type) {
                                Int::class -> preferences.remove(intPreferencesKey(key))
                                String::class -> preferences.remove(stringPreferencesKey(key))
                                Float::class -> preferences.remove(floatPreferencesKey(key))
                                Boolean::class -> preferences.remove(booleanPreferencesKey(key))
                                Long::class -> preferences.remove(longPreferencesKey(key))
                                Double::class -> preferences.remove(doublePreferencesKey(key))
                                else -> preferences.remove(stringPreferencesKey(key))
                            }
                            prefs.logcat(LogPriority.DEBUG) { "$key removed from dataStore" }
                        }

                        // DataStore's edit suspends until the change is written, so the reset only
                        // happens after the draft is gone.
                        resetUploadViews()
                    }
                }
            }
        }
    }
}
