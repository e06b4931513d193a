/*
 * Runs when the call dialog is confirmed. It logs a Phone Call analytics event labelled with the
 * restaurant's name and area, then opens the phone number through the activity.
 */
package com.brilario.features.detail

import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import app.restaurant3.Restaurant2 as Restaurant

internal class PhoneCallConfirmClickListener(
    private val activity: DetailRestaurantActivity,
    private val restaurant: Restaurant
) :
    (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) = with(activity) {
        analytics.logEvent(
            "Phone Call",
            bundleOf("Restaurant" to "${restaurant.name} - ${restaurant.area}")
        )
        // A null phone number throws here.
        openLink(restaurant.phone!!)
    }

}
