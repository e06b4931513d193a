/*
 * Item handler for the location dialog. It stores the picked index and text in shared refs, so the
 * confirm handler can reuse them. It then applies the location and refreshes the best restaurants
 * immediately.
 */
package com.brilario.features.home

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

class LocationSpinnerItemListener(
    private val mIndex: Ref.IntRef,
    private val mText: Ref.ObjectRef<String>,
    private val fragment: HomeFragment): (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        mIndex.element = index
        mText.element = text.toString()

        with(fragment) {
            setLocationIndex(mIndex.element)
            homeViewModel.updateLocation(mText.element)
            homeViewModel.refreshBestRestaurant()
        }
    }
}
