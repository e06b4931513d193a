/*
 * Builds the call confirmation dialog. It asks whether to call the restaurant by name and shows
 * the number on a second line.
 */
package com.brilario.features.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import app.restaurant3.Restaurant2 as Restaurant

class PhoneCallDialogConfigurer(
    private val restaurant: Restaurant,
    private val activity: DetailRestaurantActivity
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        val name = restaurant.name
        dialog.message(
            null,
            "Telepon $name sekarang? \n${restaurant.phone}"
        )

        // Yes logs the call and opens the number.
        dialog.positiveButton(text = "Ya", click = PhoneCallConfirmClickListener(activity, restaurant))

        // No only closes the dialog.
        dialog.negativeButton(text = "Tidak")
        // Binding the dialog to the activity ties its lifetime to the activity.
        dialog.lifecycleOwner(activity)
    }
}
