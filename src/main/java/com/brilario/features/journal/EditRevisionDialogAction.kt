/*
 * Handles a dialog click by logging the item's revision id and status code, then, in the
 * fragment's lifecycle scope, writing a marker string to the fragment's DataStore and opening the
 * edit-revision screen for the item only after that write finishes.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.data.model.RestaurantJournalItem
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.logcat

internal class EditRevisionDialogAction(
    private val materialDialog: MaterialDialog,
    private val fragment: MyJournalFragment,
    private val review: RestaurantJournalItem
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        // Tagged with the enclosing dialog, not the clicked one
        materialDialog.logcat {
            "REVISION ID : " +
                    review.status?.requestEditReview?.id +
                    "code : " + review.status?.code
        }

        fragment.lifecycleScope.launch {
            // The edit call suspends until the change is saved, so the screen opens only after the
            // marker is stored; if the fragment's lifecycle ends first, the coroutine is
            // cancelled.
            fragment.dataStorePrefs.dataStore.edit {
                it.writeStringValue("Edit_Revisi", "EditRevisionFragment")
            }

            withContext(Dispatchers.Main) {
                fragment.startEditRevisionActivity(review)
            }
        }
    }

}
