/*
 * Builds the bottom-sheet confirmation for deleting one draft item. It sets the animation, a
 * message with the restaurant name in bold, the yes and cancel buttons, and the cancel behavior
 * from the sibling config objects. Only the positive button receives the item and fragment, so
 * only it can trigger the deletion.
 */
package com.brilario.features.draft

import android.os.Build
import android.text.Html
import android.text.Spanned
import app.data.model.RestaurantJournalItem
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import priroza.ConfirmationConfig
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withNegativeButton
import priroza.withPositiveButton

internal class DeleteConfirmationConfig(
    private val item: RestaurantJournalItem,
    private val fragment: DraftFragment,
) : (ConfirmationConfig) -> Unit {
    override fun invoke(config: ConfirmationConfig) {
        config.setType(LottieDialogType.BOTTOM_SHEET)
        config.withAnimation(DeleteAnimationConfig)
        val message = "Hapus <b>${item.restaurant?.name}</b> dari daftar draft?"
        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices use the
        // one-argument form.
        val spanned: Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(message)
            }
        config.setMessageText(spanned)
        config.withPositiveButton(PositiveButtonConfig(fragment, item))
        config.withNegativeButton(NegativeButtonConfig)
        config.withCancelOption(CancelOptionConfig)
    }
}
