/*
 * Confirm handler for the location dialog. It closes the dialog and reloads the cuisine choices.
 * It then applies the index and text that the item listener left in the shared refs, and refreshes
 * the best restaurants.
 */
package com.brilario.features.home

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

class LocationSpinnerConfirmListener(
    private val fragment: HomeFragment,
    private val mIndex: Ref.IntRef,
    private val mText: Ref.ObjectRef<String>
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
        with(fragment) {
            loadCuisineChoicesFor(true)
            setLocationIndex(mIndex.element)
            homeViewModel.updateLocation(mText.element)
            homeViewModel.refreshBestRestaurant()
        }
    }
}
