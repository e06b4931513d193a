/*
 * Configures a MaterialDialog asking whether to discard the saved draft. Its positive button
 * dismisses the dialog, removes the DB_DRAFT entry from the fragment's preference DataStore in the
 * fragment's lifecycle scope, then resets the fragment's upload state.
 */
package com.brilario.features.journal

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

internal class DraftDiscardConfig(private val fragment: MyJournalFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.message(res = StringResourceIds.draftCancelDesc)
        // With both flags off, back presses and outside touches leave the dialog open, so the user
        // must press a button.
        dialog.cancelable(cancelable = false)
        dialog.cancelOnTouchOutside(false)
        dialog.negativeButton(res = StringResourceIds.cancel)
        dialog.positiveButton(res = StringResourceIds.ok) {
            it.dismiss()
            // Cancelled if the fragment's lifecycle is destroyed first.
            fragment.lifecycleScope.launch {
                with(receiver = fragment.dataStorePrefs) {
                    dataStore.edit { preferences ->
                        when (DBDraft::class) {
                            Int::class -> preferences.remove(intPreferencesKey("DB_DRAFT"))
                            String::class -> preferences.remove(stringPreferencesKey("DB_DRAFT"))
                            Float::class -> preferences.remove(floatPreferencesKey("DB_DRAFT"))
                            Boolean::class -> preferences.remove(booleanPreferencesKey("DB_DRAFT"))
                            Long::class -> preferences.remove(longPreferencesKey("DB_DRAFT"))
                            Double::class -> preferences.remove(doublePreferencesKey("DB_DRAFT"))
                            else -> preferences.remove(stringPreferencesKey("DB_DRAFT"))
                        }
                        logcat(priority = LogPriority.DEBUG) { "DB_DRAFT removed from dataStore" }
                    }
                    // Called only after edit returns, so the removal is already written.
                    fragment.resetUploadState()
                }
            }
        }
    }
}
