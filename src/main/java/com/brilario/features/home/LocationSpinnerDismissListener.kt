/*
 * Dismiss handler for the location dialog that refreshes the best restaurants only when needRandom
 * is true; otherwise closing changes nothing.
 */
package com.brilario.features.home

import com.afollestad.materialdialogs.MaterialDialog

internal class LocationSpinnerDismissListener(private val needRandom: Boolean,
                                     private val fragment: HomeFragment
) : ((MaterialDialog) -> Unit) {
    override fun invoke(it: MaterialDialog) {
        if (needRandom) fragment.homeViewModel.refreshBestRestaurant()
    }
}
