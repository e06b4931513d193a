/*
 * Sets up an Info dialog explaining that a menu upload is already running for another restaurant,
 * so one cannot be added here.
 */
package com.brilario.features.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

class UploadMenuConflictDialogConfigurer(private val activity: DetailRestaurantActivity) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.title(
            text = "Info"
        )
        dialog.message(null,
            "Menu yang kamu tambahkan di restoran lain sedang berjalan,\nkamu tidak bisa menambahkan menu di restoran ini.")
        // The positive button closes the dialog and then sends a back press to its activity.
        dialog.positiveButton(click = UploadMenuConflictDismissHandler(dialog))
        dialog.lifecycleOwner(activity)
    }
}
