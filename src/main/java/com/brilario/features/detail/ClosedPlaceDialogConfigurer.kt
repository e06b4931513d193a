/*
 * Sets up a dialog saying the place no longer operates, with one Ok button and no click handler,
 * bound to the activity's lifecycle.
 */
package com.brilario.features.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

internal class ClosedPlaceDialogConfigurer(private val activity: DetailRestaurantActivity) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        with(dialog) {
            message(
                null,
                "Tempat ini sudah tidak beroperasi."
            )
            positiveButton(text = "Ok")
            lifecycleOwner(activity)
        }
    }
}
