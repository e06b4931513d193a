/*
 * Labels the positive button "yes" and attaches a DeleteDraftAction for this fragment and item, so
 * a click deletes that draft.
 */
package com.brilario.features.draft

import app.data.model.RestaurantJournalItem
import com.brilario.common.dialog.loadingdialog.model.LottieDialogButton

internal class PositiveButtonConfig(
    private val fragment: DraftFragment,
    private val item: RestaurantJournalItem,
) : (LottieDialogButton) -> Unit {
    override fun invoke(button: LottieDialogButton) {
        button.setTextRes(StringResourceIds.yes)
        button.setOnClickAction(DeleteDraftAction(fragment, item))
    }
}
