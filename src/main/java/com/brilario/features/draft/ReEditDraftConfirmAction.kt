/*
 * Handles confirmation of re-editing a draft. It closes the dialog, then reads the draft saved
 * under the DB_DRAFT key. On the main thread it either opens that draft in the fragment or shows
 * an error toast. The coroutine is tied to the fragment's lifecycle scope.
 */
package com.brilario.features.draft

import com.brilario.features.review.uploadservice.readValue
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.corejournal.database.DBDraft
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

internal class ReEditDraftConfirmAction(
    private val fragment: DraftFragment,
    private val materialDialog : MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        // The dialog is closed before the asynchronous read starts, so it closes whether the read
        // succeeds or fails.
        it.dismiss()
        fragment.lifecycleScope.launch {
            // This read runs in the lifecycle scope before switching to the main dispatcher.
            val dbDraft = fragment.dataStorePrefs.readValue<DBDraft>("DB_DRAFT")
            withContext(Dispatchers.Main){
                logcat(LogPriority.DEBUG) { "DBDRAFT : $dbDraft" }
                if (dbDraft != null) {
                    fragment.openDraft(dbDraft)
                } else {
                    Toast.makeText(materialDialog.context,"Terjadi kesalahan, silahkan coba lagi nanti",Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
