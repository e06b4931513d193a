/*
 * Confirms a re-edit prompt: dismisses the clicked dialog, reads the saved draft from the
 * fragment's DataStore in its lifecycle scope, and passes it on the main thread to
 * applyReEditDraft together with the dialog given at construction.
 */
package com.brilario.features.journal

import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.corejournal.database.DBDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

internal class ReEditConfirmHandler(private val fragment: MyJournalFragment, private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {
    override fun invoke(clickedDialog: MaterialDialog) {
        clickedDialog.dismiss()
        fragment.lifecycleScope.launch {
            with(receiver = fragment.dataStorePrefs) {
                // first() takes the current snapshot and then stops collecting the DataStore.
                val value = ReadValueFlow(
                    upstream = dataStore.data,
                    key = "DB_DRAFT",
                    defaultValue = null,
                    store = this,
                ).first()
                logcat(priority = LogPriority.DEBUG) { "readValue from dataStore Key : DB_DRAFT Value: $value" }
                // A non-null value of another type throws ClassCastException here.
                val savedDraft = value as DBDraft?
                withContext(context = Dispatchers.Main.immediate) {
                    applyReEditDraft(
                        savedDraft = savedDraft,
                        fragment = fragment,
                        dialog = dialog,
                    )
                }
            }
        }
    }
}
