/*
 * On the yes click, asks the fragment's view model to delete the draft by restaurant id, which may
 * be null, and item id.
 */
package com.brilario.features.draft

import android.app.Dialog
import app.data.model.RestaurantJournalItem

internal class DeleteDraftAction(
    private val fragment: DraftFragment,
    private val item: RestaurantJournalItem,
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        fragment.viewModel.deleteDraft(item.restaurant?.id, item.id)
    }
}
