package com.brilario.features.journal

import com.brilario.features.review.uploadservice.writeValue
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import app.data.model.RestaurantJournalItem

internal class RevisionDialogAction(
    private val materialDialog: MaterialDialog,
    private val fragment: MyJournalFragment,
    private val review: RestaurantJournalItem
) : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        // The ?. chains make a missing status or edit request log as null rather than throw.
        materialDialog.logcat(LogPriority.DEBUG) { "REVISION ID : ${review.status?.requestEditReview?.id}code : ${review.status?.code}" }
        // Runs in the fragment's lifecycleScope, so the work is cancelled if the fragment's
        // lifecycle is destroyed first.
        fragment.lifecycleScope.launch {
            // This write finishes before the update below starts, because both run in order in the
            // same coroutine.
            fragment.dataStorePrefs.writeValue("Edit_Revisi", "EditRevisionFragment")
            // The update after the edit is switched onto the main dispatcher.
            withContext(Dispatchers.Main) {
                updateReviewAfterEdit(fragment,review)
            }
        }
    }
}
